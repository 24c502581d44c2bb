// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	/**
	 * No stack-size cap, and the given stack keeps its count, unlike the real add, which caps
	 * stacks and shrinks the given one.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (held.m_41720_() == stack.m_41720_() && held.m_41613_() > 0) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				return true;
			}
		}
		return f_35974_.add(stack);
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (predicate.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
