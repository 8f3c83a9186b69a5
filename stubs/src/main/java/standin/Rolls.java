// The stand-in host's random source, and the one place a test may fix the rolls: the next RandomSource created
// answers its nextInt calls with the values given to fix (each must lie below the bound asked), then rolls freely.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.util.RandomSource;

public final class Rolls implements RandomSource {
	private static Deque<Integer> pending = new ArrayDeque<>();
	private final Random random = new Random();
	private final Deque<Integer> fixed;

	private Rolls(Deque<Integer> fixed) {
		this.fixed = fixed;
	}

	public static void fix(int... results) {
		for (int result : results)
			pending.add(result);
	}

	/**
	 * A source no test can fix: the host's own randomness (levels, mobs).
	 */
	public static RandomSource free() {
		return new Rolls(new ArrayDeque<>());
	}

	public static RandomSource create() {
		Rolls rolls = new Rolls(pending);
		pending = new ArrayDeque<>();
		return rolls;
	}

	@Override
	public int m_188503_(int bound) {
		if (fixed.isEmpty())
			return random.nextInt(bound);
		int result = fixed.poll();
		if (result < 0 || result >= bound)
			throw new IllegalStateException("Fixed roll " + result + " lies outside 0.." + (bound - 1));
		return result;
	}

	@Override
	public float m_188501_() {
		return random.nextFloat();
	}

	@Override
	public double nextDouble() {
		return random.nextDouble();
	}
}
