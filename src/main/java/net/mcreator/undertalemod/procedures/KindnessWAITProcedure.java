package net.mcreator.undertalemod.procedures;

public class KindnessWAITProcedure {
	// True on the ticks where the effect should apply; higher amplifiers shorten the interval
	public static boolean execute(double amplifier, double duration) {
		double time_to_wait = 40;
		// Amplifier 0 gives 40 ticks, 1 gives 20, 3 gives 5; from 6 up floor is 0 and every tick
		// applies.
		double time_to_wait_with_amplifier = time_to_wait / Math.pow(2, amplifier);
		if (Math.floor(time_to_wait_with_amplifier) > 0) {
			return duration % Math.floor(time_to_wait_with_amplifier) == 0;
		}
		return true;
	}
}
