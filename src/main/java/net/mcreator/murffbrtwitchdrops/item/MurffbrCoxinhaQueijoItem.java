/*
 * Defines an item whose constructor fills Item.Properties through a chained builder, including a
 * CreativeModeTab, Rarity.EPIC and a FoodProperties built from the values 20 and 10, and whose
 * overrides return fixed values.
 */
package net.mcreator.murffbrtwitchdrops.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MurffbrCoxinhaQueijoItem extends Item {
	public MurffbrCoxinhaQueijoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(10).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		// Returns true for every stack; the annotation limits this override to the client.
		return true;
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent runs first, so any text it adds sits above the fixed label.
		super.m_7373_(stack, world, list, flag);
		list.add(Component.m_237113_("Coxinha de Queijo"));
	}
}
