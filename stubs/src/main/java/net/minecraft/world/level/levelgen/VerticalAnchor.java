// Host stand-in.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	/**
	 * The y value is dropped here, while the real anchor keeps it.
	 */
	static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
		};
	}
}
