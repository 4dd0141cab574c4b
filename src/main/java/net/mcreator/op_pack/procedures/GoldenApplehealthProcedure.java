package net.mcreator.op_pack.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

/**
 * Run when the sideamite golden apple is eaten: restores the eater, given under "entity", to full health.
 */
public class GoldenApplehealthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The map itself must not be null; a missing key gives null, which the check below skips.
		Object entity = dependencies.get("entity");
		// Sets health to the eater's own maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
