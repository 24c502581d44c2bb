/*
 * Registers every item of the mod: standalone items built by their own classes, four panda armor
 * pieces from nested classes of one item class, and block items for the three ore blocks. The
 * block helper ties this registry to the block registry. It reads each block's id when this class
 * loads, but reads the block instance only during item registration, which Forge runs after
 * blocks.
 */
package net.mcreator.murffbrtwitchdrops.init;

import net.mcreator.murffbrtwitchdrops.item.MurffbrBitsItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrCoxinhaItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrCoxinhaQueijoItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrFollowItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrPandaBambooSwordItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrPandaItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrPintItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrSubItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchAxeItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchIngotItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchOreDustItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchPickaxeItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchShovelItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubAxeItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubDustItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubIngotItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubPickaxeItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubShovelItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSubSwordItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrTwitchSwordItem;
import net.mcreator.murffbrtwitchdrops.item.MurffbrWelcomeIconItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MurffbrtwitchdropsModItems {
	/**
	 * Must be declared before every field that calls register or block, because static fields
	 * initialize top to bottom; an entry moved above it would hit a null REGISTRY. Names passed to
	 * register must be unique here, since DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "murffbrtwitchdrops");
	/**
	 * Each supplier builds a new item instance only when the item registry event fires, not when
	 * this class loads.
	 */
	public static final RegistryObject<Item> MURFFBR_FOLLOW = REGISTRY.register("murffbr_follow", () -> new MurffbrFollowItem());
	public static final RegistryObject<Item> MURFFBR_SUB = REGISTRY.register("murffbr_sub", () -> new MurffbrSubItem());
	public static final RegistryObject<Item> MURFFBR_BITS = REGISTRY.register("murffbr_bits", () -> new MurffbrBitsItem());
	public static final RegistryObject<Item> MURFFBR_PINT = REGISTRY.register("murffbr_pint", () -> new MurffbrPintItem());
	public static final RegistryObject<Item> MURFFBR_COXINHA = REGISTRY.register("murffbr_coxinha", () -> new MurffbrCoxinhaItem());
	public static final RegistryObject<Item> MURFFBR_COXINHA_QUEIJO = REGISTRY.register("murffbr_coxinha_queijo", () -> new MurffbrCoxinhaQueijoItem());
	/**
	 * Block items go through the helper, so they take the block's own registry name and the tab
	 * f_40749_. Reading the block field here first initializes the blocks class, so the handle
	 * already exists.
	 */
	public static final RegistryObject<Item> MURFFBR_TWITCH_ORE = block(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MURFFBR_TWITCH_ORE_DEEP = block(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE_DEEP, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MURFFBR_TWITCH_ORE_DUST = REGISTRY.register("murffbr_twitch_ore_dust", () -> new MurffbrTwitchOreDustItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_ORE_NETHER = block(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_SUB_ORE_NETHER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_DUST = REGISTRY.register("murffbr_twitch_sub_dust", () -> new MurffbrTwitchSubDustItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_INGOT = REGISTRY.register("murffbr_twitch_ingot", () -> new MurffbrTwitchIngotItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_INGOT = REGISTRY.register("murffbr_twitch_sub_ingot", () -> new MurffbrTwitchSubIngotItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_PICKAXE = REGISTRY.register("murffbr_twitch_pickaxe", () -> new MurffbrTwitchPickaxeItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_PICKAXE = REGISTRY.register("murffbr_twitch_sub_pickaxe", () -> new MurffbrTwitchSubPickaxeItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SWORD = REGISTRY.register("murffbr_twitch_sword", () -> new MurffbrTwitchSwordItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_SWORD = REGISTRY.register("murffbr_twitch_sub_sword", () -> new MurffbrTwitchSubSwordItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_AXE = REGISTRY.register("murffbr_twitch_axe", () -> new MurffbrTwitchAxeItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SHOVEL = REGISTRY.register("murffbr_twitch_shovel", () -> new MurffbrTwitchShovelItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_AXE = REGISTRY.register("murffbr_twitch_sub_axe", () -> new MurffbrTwitchSubAxeItem());
	public static final RegistryObject<Item> MURFFBR_TWITCH_SUB_SHOVEL = REGISTRY.register("murffbr_twitch_sub_shovel", () -> new MurffbrTwitchSubShovelItem());
	public static final RegistryObject<Item> MURFFBR_WELCOME_ICON = REGISTRY.register("murffbr_welcome_icon", () -> new MurffbrWelcomeIconItem());
	/**
	 * The four panda armor pieces are separate nested classes of MurffbrPandaItem, and each is
	 * registered as its own item.
	 */
	public static final RegistryObject<Item> MURFFBR_PANDA_HELMET = REGISTRY.register("murffbr_panda_helmet", () -> new MurffbrPandaItem.Helmet());
	public static final RegistryObject<Item> MURFFBR_PANDA_CHESTPLATE = REGISTRY.register("murffbr_panda_chestplate",
			() -> new MurffbrPandaItem.Chestplate());
	public static final RegistryObject<Item> MURFFBR_PANDA_LEGGINGS = REGISTRY.register("murffbr_panda_leggings", () -> new MurffbrPandaItem.Leggings());
	public static final RegistryObject<Item> MURFFBR_PANDA_BOOTS = REGISTRY.register("murffbr_panda_boots", () -> new MurffbrPandaItem.Boots());
	public static final RegistryObject<Item> MURFFBR_PANDA_BAMBOO_SWORD = REGISTRY.register("murffbr_panda_bamboo_sword", () -> new MurffbrPandaBambooSwordItem());

	/**
	 * Registers a BlockItem under the name m_135815_ gives from the block's id, so the item and
	 * the block share a name, and passes the tab to m_41491_ on fresh item properties. getId works
	 * while this class loads, because the id is fixed once the block is registered with its
	 * DeferredRegister. block.get() waits inside the supplier because the block instance exists
	 * only after block registration, and calling it earlier would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
