// Stand-in for Minecraft's GoalSelector, stepped plainly: each tick, in priority order, a running goal that may
// not go on is stopped, an idle goal that can be used is started, and every running goal ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Prioritized(int priority, Goal goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	public List<Goal> getGoals() {
		return goals.stream().map(Prioritized::goal).toList();
	}

	public void tick() {
		for (Prioritized entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal) && !goal.canContinueToUse()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.canUse()) {
				goal.start();
				running.add(goal);
			}
		}
		for (Prioritized entry : goals)
			if (running.contains(entry.goal()))
				entry.goal().tick();
	}
}
