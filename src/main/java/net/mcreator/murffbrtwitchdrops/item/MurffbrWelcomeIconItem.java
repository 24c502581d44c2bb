/*
 * A stackable item; unlike every other item here, it makes no m_41491_ call.
 */
package net.mcreator.murffbrtwitchdrops.item;

import net.minecraft.world.item.Item;

public class MurffbrWelcomeIconItem extends Item {
	public MurffbrWelcomeIconItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
