// Stand-in for the Forge host.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	private float health = func_110138_aP();

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Not clamped here; Minecraft clamps to 0..max health.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return 20f;
	}
}
