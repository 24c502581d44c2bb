package net.mcreator.murffbrtwitchdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModBlocks;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModFeatures;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModItems;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModSounds;
import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchOreDeepFeature;
import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchOreFeature;
import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchSubOreNetherFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.RegistryObject;

class MurffbrtwitchdropsModTest {
	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	@Test
	void loadingRegistersEveryDeclaredEntry() throws Exception {
		// Every public static RegistryObject in the four init classes is resolved with get, so an
		// entry whose get throws fails this test before any assertion.
		for (Class<?> type : List.of(MurffbrtwitchdropsModBlocks.class, MurffbrtwitchdropsModItems.class, MurffbrtwitchdropsModFeatures.class, MurffbrtwitchdropsModSounds.class))
			for (Field field : type.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					object.get();
		// assertSame needs the item's block to be the very instance registered under the same
		// name, not just an equal one.
		assertSame(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE.get(), ((BlockItem) MurffbrtwitchdropsModItems.MURFFBR_TWITCH_ORE.get()).m_40614_());
		assertSame(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE_DEEP.get(), ((BlockItem) MurffbrtwitchdropsModItems.MURFFBR_TWITCH_ORE_DEEP.get()).m_40614_());
		assertSame(MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_SUB_ORE_NETHER.get(), ((BlockItem) MurffbrtwitchdropsModItems.MURFFBR_TWITCH_SUB_ORE_NETHER.get()).m_40614_());
	}

	@Test
	void queuedWorkRunsOnceOnItsHundredthTick() {
		// A one-slot array gives the lambda a counter it can change.
		int[] runs = {0};
		MurffbrtwitchdropsMod.queueServerWork(100, () -> runs[0]++);
		// After 99 ticks the work must not have run. The 100th tick runs it, and the extra tick
		// after that shows it runs only once.
		for (int i = 0; i < 99; i++)
			Example.tick();
		assertEquals(0, runs[0]);
		Example.tick();
		Example.tick();
		assertEquals(1, runs[0]);
	}

	@Test
	void eachOreIsPlacedOnlyInItsOwnDimension() {
		// Each call passes the block the ore replaces, then its home dimension, then one it must
		// be refused in; the nether ore swaps the two keys.
		assertPlaced(MurffbrTwitchOreFeature.CONFIGURED_FEATURE, Blocks.f_50069_, MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE, Level.f_46428_, Level.f_46429_);
		assertPlaced(MurffbrTwitchOreDeepFeature.CONFIGURED_FEATURE, Blocks.f_152550_, MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE_DEEP, Level.f_46428_, Level.f_46429_);
		assertPlaced(MurffbrTwitchSubOreNetherFeature.CONFIGURED_FEATURE, Blocks.f_50134_, MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_SUB_ORE_NETHER, Level.f_46429_, Level.f_46428_);
	}

	// Places the registered feature on its base block, in its own dimension and then in the other.
	private static void assertPlaced(Holder<ConfiguredFeature<OreConfiguration, ?>> configured, Block base, RegistryObject<Block> ore, ResourceKey<Level> home, ResourceKey<Level> other) {
		// Each dimension gets a new level, so a block placed in the first can't be seen in the
		// second.
		for (ResourceKey<Level> dimension : List.of(home, other)) {
			ServerLevel level = new ServerLevel(dimension);
			BlockPos origin = new BlockPos(0, 5, 0);
			level.m_7731_(origin, base.m_49966_(), 2);
			// The feature is run directly with the level's random and its configured settings,
			// skipping any placement modifiers.
			boolean placed = configured.m_203334_().feature().m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, configured.m_203334_().config()));
			// Placement must succeed exactly when the level is the home dimension; == works
			// because both keys are the objects passed in.
			assertEquals(dimension == home, placed);
			// The origin must then hold the ore's default state if placed, or else the base
			// block's untouched default state.
			assertSame((placed ? ore.get() : base).m_49966_(), level.m_8055_(origin));
		}
	}
}
