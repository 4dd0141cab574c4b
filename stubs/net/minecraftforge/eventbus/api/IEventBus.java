// Stand-in for the Forge host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Its @SubscribeEvent methods get the events posted on this bus. */
	void register(Object target);
}
