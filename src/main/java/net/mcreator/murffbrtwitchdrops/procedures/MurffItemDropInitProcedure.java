/*
 * Starts a drop for a non-null entity with a countdown message, a same-item predicate and a count
 * of 1 passed to the player's m_36022_, four sounds at the given point and 400 particles around
 * it, and lastly a fresh Math.random() roll stored in MurffbrtwitchdropsModVariables.MurffRandom.
 * Both drop procedures call it first and copy that roll as soon as it returns, then turn it into a
 * reward after a delay. Each sound block picks m_5594_ or m_7785_ by what the level's m_5776_
 * returns.
 */
package net.mcreator.murffbrtwitchdrops.procedures;

import net.mcreator.murffbrtwitchdrops.network.MurffbrtwitchdropsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MurffItemDropInitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any effect, so no sound, particle or roll is produced
		// and MurffRandom keeps its previous value.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Surpresa em 5,4,3,2,1..."), (true));
		if (entity instanceof Player _playerHasItem) {
			// Items are compared with ==, so every stack of the same item matches, whatever its
			// count or other data.
			_playerHasItem.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _playerHasItem.f_36095_.m_39730_());
		}
		// All four sound blocks use SoundSource.AMBIENT, MurffVolume cast to float and 1.0f, so
		// changing that shared field, 4 by default, rescales every sound here.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f, false);
			}
		}
		{
			// Each pass emits eight particles, four of f_123815_ and four of f_123760_, one for
			// each sign pairing of the x and z offsets, so 50 passes give 400 particles spread on
			// all sides of the point.
			for (int index0 = 0; index0 < 50; index0++) {
				// Offsets take bounds 1 and 10 and the sign is applied outside the draw, so each
				// of the four lines covers its own quadrant; the last three arguments use bounds
				// -5 and 5, the constant 1, and bounds -5 and 5, with a new RandomSource obtained
				// for every draw.
				world.m_7106_(ParticleTypes.f_123815_, x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123815_, x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123815_, x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123815_, x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123760_, x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123760_, x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123760_, x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
				world.m_7106_(ParticleTypes.f_123760_, x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y,
						z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10),
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 1,
						Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
			}
		}
		// The blast and tick sounds come after the particles but within the same call, so all four
		// sounds start in the same tick.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murffbrtwitchdrops:murffbr_ticksound")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murffbrtwitchdrops:murffbr_ticksound")), SoundSource.AMBIENT,
						(float) (MurffbrtwitchdropsModVariables.MurffVolume), 1.0f, false);
			}
		}
		// Math.random() gives a value in [0, 1); callers copy it straight after this returns, so a
		// later call overwriting the field leaves rewards already queued unchanged.
		MurffbrtwitchdropsModVariables.MurffRandom = Math.random();
	}
}
