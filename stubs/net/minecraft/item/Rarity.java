// Stand-in for the Forge host.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
