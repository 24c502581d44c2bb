// Host stand-in.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double m_188500_();

	/**
	 * No bound check here; the real method throws for bounds below 1.
	 */
	default int m_188503_(int bound) {
		return (int) (m_188500_() * bound);
	}

	default float m_188501_() {
		return m_188503_(1 << 24) / (float) (1 << 24);
	}

	static RandomSource m_216327_() {
		return new Random()::nextDouble;
	}
}
