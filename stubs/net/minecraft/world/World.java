// Stand-in for the Forge host.
package net.minecraft.world;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
}
