/*
 * Defines four armour pieces that share one inline material and differ by slot. Each piece, when
 * asked for client extensions, supplies an IClientItemExtensions whose armour model is rebuilt on
 * every call. That model takes fresh parts from a baked panda layer, fills the missing humanoid
 * parts with empty ones, and takes its pose flags from the wearer and the default model. The boots
 * read their own layer, and the other three pieces read the shared armour layer.
 */
package net.mcreator.murffbrtwitchdrops.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaarmornew;
import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaboots;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MurffbrPandaItem extends ArmorItem {
	public MurffbrPandaItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index comes from slot.m_20749_() and must fall in 0..3, or the lookup throws
				// ArrayIndexOutOfBoundsException. Index 0 gives 13 × 15 = 195, and index 2 gives
				// 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above, without scaling: index 1 gives 5, and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// This material name is the string the armour rendering looks up by.
				return "murffbr_panda";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Hands the host a humanoid model holding the given parts, every other part empty, posed as
	 * the wearer.
	 */
	private static IClientItemExtensions armorModel(Supplier<Map<String, ModelPart>> parts) {
		return new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The supplier returns a Map.of, which cannot be changed. It is copied into a
				// HashMap so that putIfAbsent below does not throw UnsupportedOperationException.
				Map<String, ModelPart> all = new HashMap<>(parts.get());
				// HumanoidModel needs all seven children. Any that the piece did not supply get an
				// empty part. The helmet, for example, ends up with a real head and six empty
				// parts, "hat" included.
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					all.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				// The new root holds only the filled map and has no cubes itself.
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), all));
				// Two pose fields come from the wearer's state and one is copied from the default
				// model. ItemsTest sets the copied one true on the default and checks that it
				// survives.
				armorModel.f_102817_ = living.m_6144_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		};
	}

	/**
	 * Bakes a new Modelpandaarmornew from the client's entity model set on each call. Because the
	 * suppliers call it inside getHumanoidArmorModel, every request builds fresh parts.
	 */
	private static Modelpandaarmornew armor() {
		return new Modelpandaarmornew(Minecraft.m_91087_().m_167973_().m_171103_(Modelpandaarmornew.LAYER_LOCATION));
	}

	public static class Helmet extends MurffbrPandaItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The helmet takes only the layer's head; body, arms and legs stay empty.
			consumer.accept(armorModel(() -> Map.of("head", armor().Head)));
		}
	}

	public static class Chestplate extends MurffbrPandaItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// One baked model feeds the body and both arms, so all three parts come from the same
			// root.
			consumer.accept(armorModel(() -> {
				Modelpandaarmornew model = armor();
				return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
			}));
		}
	}

	public static class Leggings extends MurffbrPandaItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The leggings use the armour layer's legs, not the boots' legs.
			consumer.accept(armorModel(() -> {
				Modelpandaarmornew model = armor();
				return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}

	public static class Boots extends MurffbrPandaItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(armorModel(() -> {
				// The boots bake their own layer, so their legs are separate parts from the
				// leggings' legs, as ItemsTest checks.
				Modelpandaboots model = new Modelpandaboots(Minecraft.m_91087_().m_167973_().m_171103_(Modelpandaboots.LAYER_LOCATION));
				return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}
}
