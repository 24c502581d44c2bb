/*
 * Generates veins of the mod's ore block, replacing only blocks in the default state of the
 * vanilla block Blocks.f_50069_, and only in the dimension held by generate_dimensions. feature()
 * must run before the static holders are used: it builds the feature and registers its configured
 * and placed variants under a shared id. Each placement then passes through m_142674_, which
 * rejects other dimensions and otherwise defers to OreFeature.
 */
package net.mcreator.murffbrtwitchdrops.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class MurffbrTwitchOreFeature extends OreFeature {
	public static MurffbrTwitchOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

/**
 * The three statics are overwritten on every call. Veins are up to size 8, with one attempt per
 * chunk at a random horizontal spot and a uniform height between y 0 and y 10, filtered by biome.
 */
public static Feature<?> feature() {
		FEATURE = new MurffbrTwitchOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("murffbrtwitchdrops:murffbr_twitch_ore",
				FEATURE, new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MurffbrtwitchdropsModBlocks.MURFFBR_TWITCH_ORE.get().m_49966_())),
						8));
		PLACED_FEATURE = PlacementUtils.m_206509_("murffbrtwitchdrops:murffbr_twitch_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(10)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Read on every placement call, and Set.of keeps it fixed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MurffbrTwitchOreFeature() {
		// OreFeature needs the OreConfiguration codec to decode this feature's settings.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A placement in any other dimension returns false with no blocks changed.
		if (!(generate_dimensions.contains(world.m_6018_().m_46472_())))
			return false;
		return super.m_142674_(context);
	}
}
