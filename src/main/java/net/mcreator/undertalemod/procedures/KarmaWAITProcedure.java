package net.mcreator.undertalemod.procedures;

public class KarmaWAITProcedure {
	// True on the ticks where the effect should apply; higher amplifiers shorten the interval
	public static boolean execute(double amplifier, double duration) {
		double time_to_wait = 20;
		// Amplifier 0 gives 20 ticks, 1 gives 10, 4 gives 1; from 5 up floor is 0 and every tick
		// applies.
		double time_to_wait_with_amplifier = time_to_wait / Math.pow(2, amplifier);
		if (Math.floor(time_to_wait_with_amplifier) > 0) {
			return duration % Math.floor(time_to_wait_with_amplifier) == 0;
		}
		return true;
	}
}
