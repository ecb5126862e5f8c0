// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;

	/**
	 * The goal is dropped in this stub; Minecraft keeps it.
	 */
	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
	}

	public int m_26012_() {
		return priority;
	}
}
