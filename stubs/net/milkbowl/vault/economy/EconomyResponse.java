// Stand-in for Vault's EconomyResponse.
package net.milkbowl.vault.economy;

public record EconomyResponse(boolean transactionSuccess) {}
