// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal extends Goal {
	protected final Class<?> f_26048_;

	/**
	 * Drops mustSee and mustReach, which Minecraft's goal uses.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<?> targetType, boolean mustSee, boolean mustReach) {
		this.f_26048_ = targetType;
	}
}
