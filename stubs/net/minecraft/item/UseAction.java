// Stand-in for the Forge host.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
