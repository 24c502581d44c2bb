/*
 * Checks the non-drop items against a fake client and server set up by Example.load. One test eats
 * the coxinha and drinks the pint and reads the player's food values. Another reads the coxinha
 * tooltip's last line. The tool test asks each tool's tier ingredient to accept its own ingot and
 * reject the other. The armour test captures each piece's IClientItemExtensions, builds its armour
 * model from a default model, and checks the parts it wears. It checks them by identity against
 * parts baked from the two panda layers, and checks that the flag copied from the default model is
 * carried over.
 */
package net.mcreator.murffbrtwitchdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaarmornew;
import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaboots;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	@Test
	void eatingAddsTheFoodsNutritionAndSaturation() {
		// A fresh level for each eater, so the two players start from separate states.
		Player player = Example.use(new ServerLevel(Level.f_46428_), new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_COXINHA_QUEIJO.get()));
		assertEquals(20, player.foodLevel);
		assertEquals(10f, player.saturation);
		// A single coxinha is used up completely.
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		Player drinker = Example.use(new ServerLevel(Level.f_46428_), new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_PINT.get()));
		assertEquals(4, drinker.foodLevel);
		assertEquals(0.3f, drinker.saturation);
	}

	@Test
	void coxinhaDeQueijoTooltipEndsWithItsName() {
		ItemStack stack = new ItemStack(MurffbrtwitchdropsModItems.MURFFBR_COXINHA_QUEIJO.get());
		List<Component> tooltip = new ArrayList<>();
		// The level and flag arguments are null; only the text added to the list is checked.
		stack.m_41720_().m_7373_(stack, null, tooltip, null);
		assertEquals("Coxinha de Queijo", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void eachToolIsRepairedWithItsOwnIngotOnly() {
		for (RegistryObject<Item> tool : List.of(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_PICKAXE, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_AXE,
				MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SHOVEL, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SWORD)) {
			assertTrue(repairs(tool, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_INGOT));
			assertFalse(repairs(tool, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_INGOT));
		}
		for (RegistryObject<Item> tool : List.of(MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_PICKAXE, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_AXE,
				MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_SHOVEL, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_SWORD)) {
			assertTrue(repairs(tool, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_INGOT));
			assertFalse(repairs(tool, MurffbrtwitchdropsModItems.MURFFBR_TWITCH_INGOT));
		}
	}

	/**
	 * Reads the tool's tier ingredient and tests a single stack of the ingot against it; repairs
	 * is true when the ingredient accepts that stack.
	 */
	private static boolean repairs(RegistryObject<Item> tool, RegistryObject<Item> ingot) {
		return ((TieredItem) tool.get()).m_43314_().m_6282_().test(new ItemStack(ingot.get()));
	}

	@Test
	void eachPieceWearsThePartsOfItsOwnLayer() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		Modelpandaarmornew armour = new Modelpandaarmornew(models.m_171103_(Modelpandaarmornew.LAYER_LOCATION));
		Modelpandaboots boots = new Modelpandaboots(models.m_171103_(Modelpandaboots.LAYER_LOCATION));
		// Every part baked from both panda layers, used to tell layer parts apart from the empty
		// parts the armour model fills in.
		List<ModelPart> layers = List.of(armour.Head, armour.Body, armour.RightArm, armour.LeftArm, armour.RightLeg, armour.LeftLeg, boots.RightLeg, boots.LeftLeg);
		// The expected values are ordered head, body, right arm, left arm, right leg, left leg,
		// with null where that slot should hold no layer part.
		assertParts(layers, MurffbrtwitchdropsModItems.MURFFBR_PANDA_HELMET, EquipmentSlot.HEAD, armour.Head, null, null, null, null, null);
		assertParts(layers, MurffbrtwitchdropsModItems.MURFFBR_PANDA_CHESTPLATE, EquipmentSlot.CHEST, null, armour.Body, armour.RightArm, armour.LeftArm, null, null);
		assertParts(layers, MurffbrtwitchdropsModItems.MURFFBR_PANDA_LEGGINGS, EquipmentSlot.LEGS, null, null, null, null, armour.RightLeg, armour.LeftLeg);
		assertParts(layers, MurffbrtwitchdropsModItems.MURFFBR_PANDA_BOOTS, EquipmentSlot.FEET, null, null, null, null, boots.RightLeg, boots.LeftLeg);
	}

	// The piece's model holds the expected layer parts and no other; riding comes from the default.
	private static void assertParts(List<ModelPart> layers, RegistryObject<Item> piece, EquipmentSlot slot, ModelPart... expected) {
		// A default model whose seven children are all the same empty part, so nothing from it can
		// match a layer part.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		HumanoidModel<?> defaultModel = new HumanoidModel<>(new ModelPart(List.of(),
				Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
		// Set true so that carrying the flag over from the default model shows in the final
		// assertion.
		defaultModel.f_102609_ = true;
		// A one-slot array lets the lambda pass out the extension the piece supplies.
		IClientItemExtensions[] extensions = new IClientItemExtensions[1];
		piece.get().initializeClient(extension -> extensions[0] = extension);
		// The wearer is a fresh player; its state supplies the other two pose fields.
		HumanoidModel<?> model = extensions[0].getHumanoidArmorModel(new Player(new ServerLevel(Level.f_46428_)), new ItemStack(piece.get()), slot, defaultModel);
		// Same order as expected: head, body, right arm, left arm, right leg, left leg. The hat is
		// not checked.
		List<ModelPart> worn = Arrays.asList(model.f_102808_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_);
		// Any part not baked from a layer, such as the empty fillers, becomes null. A helmet model
		// then reads head followed by five nulls.
		worn.replaceAll(part -> layers.contains(part) ? part : null);
		assertEquals(Arrays.asList(expected), worn);
		// Fails if the armour model does not copy this flag from the default model.
		assertTrue(model.f_102609_);
	}
}
