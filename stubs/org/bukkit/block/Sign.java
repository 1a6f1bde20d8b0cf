// Stand-in for Bukkit's Sign.
package org.bukkit.block;

public record Sign(String[] lines, Sign block) {
    public Sign getState() { return new Sign(lines.clone(), this); }
    public String getLine(int index) { return lines[index]; }
    public void setLine(int index, String line) { lines[index] = line; }
    /**
     * Returns nothing; Bukkit's returns a boolean.
     */
    public void update() { System.arraycopy(lines, 0, block.lines, 0, lines.length); }
}
