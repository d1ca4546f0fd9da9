// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the goals of a mob as 1.16.5 does: each tick, running goals that may not continue stop; idle goals that may
 * start take their flags (MOVE, LOOK, JUMP, TARGET) from running goals of a lower priority; running goals tick.
 */
public class GoalSelector {
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new PrioritizedGoal(priority, task));
	}

	/** tick */
	public void func_75774_a() {
		for (PrioritizedGoal goal : new ArrayList<>(goals)) {
			if (goal.func_220773_g() && !goal.func_75253_b()) {
				goal.func_75251_c();
				flagGoals.values().removeIf(g -> g == goal);
			}
		}
		List<PrioritizedGoal> idle = new ArrayList<>();
		for (PrioritizedGoal goal : goals)
			if (!goal.func_220773_g())
				idle.add(goal);
		idle.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
		for (PrioritizedGoal goal : idle) {
			boolean free = goal.func_220685_i().stream().allMatch(flag -> {
				PrioritizedGoal holder = flagGoals.get(flag);
				return holder == null || holder.func_220774_a(goal);
			});
			if (free && goal.func_75250_a()) {
				for (Goal.Flag flag : goal.func_220685_i()) {
					PrioritizedGoal holder = flagGoals.get(flag);
					if (holder != null && holder != goal) {
						holder.func_75251_c();
						flagGoals.values().removeIf(g -> g == holder);
					}
					flagGoals.put(flag, goal);
				}
				goal.func_75249_e();
			}
		}
		for (PrioritizedGoal goal : new ArrayList<>(goals))
			if (goal.func_220773_g())
				goal.func_75246_d();
	}

	/** stand-in: every goal with its priority, in the order added (Minecraft keeps the set private) */
	public Set<PrioritizedGoal> getGoals() {
		return this.goals;
	}
}
