/*
 * Exercises the three drop items end to end. drop builds a fresh level and has a player use one of
 * two held items. It then forces which band the procedure's random draw lands in, ticks the server
 * 100 times, and restores the thresholds. rewards collects the spawned entity types plus the
 * stacks given. assertDrop checks that the chat line reports the drawn quantity and that the
 * rewards hold exactly that many mobs, or one stack of that item. The remaining tests cover sounds
 * and the countdown, a wither summon, the band edges, and a null entity.
 */
package net.mcreator.murffbrtwitchdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static net.mcreator.murffbrtwitchdrops.network.MurffbrtwitchdropsModVariables.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModItems;
import net.mcreator.murffbrtwitchdrops.procedures.MurffbrDropTemplateProcedure;
import net.mcreator.murffbrtwitchdrops.procedures.MurffbrFollowProcedureProcedure;
import net.mcreator.murffbrtwitchdrops.procedures.MurffbrSubProcedureProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class DropsTest {
	private static final RegistryObject<Item> FOLLOW = MurffbrtwitchdropsModItems.MURFFBR_FOLLOW;
	private static final RegistryObject<Item> SUB = MurffbrtwitchdropsModItems.MURFFBR_SUB;
	private static final RegistryObject<Item> BITS = MurffbrtwitchdropsModItems.MURFFBR_BITS;
	/**
	 * Replaced in each drop call, so rewards and the sound checks see only the latest use.
	 */
	private ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	// A player holding two uses one; the thresholds put the roll taken in the band of `roll`.
	private Player drop(RegistryObject<Item> item, double roll) {
		// A new level per drop, so entities and sounds from an earlier assertDrop in the same test
		// do not leak into the next.
		level = new ServerLevel(Level.f_46428_);
		ItemStack stack = new ItemStack(item.get());
		stack.m_41764_(2);
		Player player = Example.use(level, stack);
		// Saved so they can be restored after the ticks; the shared static thresholds would
		// otherwise stay changed for later calls and tests.
		double chance3 = MurffChance3, chance2 = MurffChance2, chance1 = MurffChance1;
		// Each threshold at or above roll becomes the procedure's own draw, MurffRandom, and each
		// below it becomes -1. An edge value equal to roll counts as at or above it, which gives
		// the lower-band rule the last test checks.
		MurffChance3 = roll <= chance3 ? MurffRandom : -1;
		MurffChance2 = roll <= chance2 ? MurffRandom : -1;
		MurffChance1 = roll <= chance1 ? MurffRandom : -1;
		// 100 server ticks let any work the procedure delayed through queueServerWork run before
		// the checks.
		for (int i = 0; i < 100; i++)
			Example.tick();
		MurffChance3 = chance3;
		MurffChance2 = chance2;
		MurffChance1 = chance1;
		return player;
	}

	// The entities spawned and the stacks given after the one in the main hand.
	private List<String> rewards(Player player) {
		List<String> rewards = new ArrayList<>();
		// Each entity contributes its type's text, one entry per mob, so three zombies give three
		// "zombie" entries.
		level.entities.forEach(entity -> rewards.add(entity.m_6095_().toString()));
		// The first slot is skipped so that the used stack still held is not counted as a reward.
		player.m_150109_().f_35974_.stream().skip(1).forEach(stack -> rewards.add(stack.toString()));
		return rewards;
	}

	// The message tells the quantity, and the reward is that many mobs or items (a namespaced id).
	private Player assertDrop(RegistryObject<Item> item, double roll, String chat, String reward) {
		Player player = drop(item, roll);
		// Read after the drop, so this is the quantity the procedure drew; the cast truncates it
		// to match the %d in the chat format.
		int quantity = (int) MurffRandomQty;
		assertEquals(List.of(String.format(chat, quantity)), player.chat);
		// A reward containing a colon is an item id, given as one stack: a quantity of 3 with
		// "minecraft:gold_ingot" expects ["3 minecraft:gold_ingot"]. Otherwise it is a mob type
		// repeated, so 3 with "zombie" expects three "zombie" entries.
		assertEquals(reward.contains(":") ? List.of(quantity + " " + reward) : Collections.nCopies(quantity, reward), rewards(player));
		return player;
	}

	@Test
	void followDropPlaysEffectsThenGivesFollowIngots() {
		Player player = assertDrop(FOLLOW, 0.07, "Chat enviou %d follow ingots...", "murffbrtwitchdrops:murffbr_twitch_ingot");
		assertEquals(List.of("Surpresa em 5,4,3,2,1..."), player.actionBar);
		// The player held two, so one left means the use consumed exactly one.
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The follow drop plays four sounds, and none of them may be null.
		assertEquals(4, level.sounds.size());
		assertFalse(level.sounds.contains(null));
	}

	@Test
	void subDropSummonsOneWither() {
		// A plain drop, because the wither reward is fixed at one regardless of the quantity, so
		// assertDrop's count check does not apply.
		Player player = drop(SUB, 0.05);
		assertEquals(List.of("..."), player.chat);
		assertEquals(List.of("wither"), rewards(player));
	}

	@Test
	void bitsDropWritesTheCountAsAWholeNumber() {
		assertDrop(BITS, 0.1, "Chat enviou %d Gold Ingots para o Brennox!", "minecraft:gold_ingot");
	}

	@Test
	void rollsFallInCumulativeBandsWithEachEdgeInTheLowerOne() {
		// Each call sits at or just past a band edge. FOLLOW at 0.05 gives a creeper, 0.2 gives
		// dust, and 0.21 gives zombies. SUB at 0.1 gives ingots, 0.15 gives dust, and 0.9 gives
		// skeletons. BITS at 0 gives a creeper, 0.2 gives iron, and 0.9 gives zombies.
		assertDrop(FOLLOW, 0.05, "...", "creeper");
		assertDrop(FOLLOW, 0.2, "Chat enviou %d follow dust...", "murffbrtwitchdrops:murffbr_twitch_ore_dust");
		assertDrop(FOLLOW, 0.21, "Chat enviou %d Zombies...", "zombie");
		assertDrop(SUB, 0.1, "Chat enviou %d sub ingots...", "murffbrtwitchdrops:murffbr_twitch_sub_ingot");
		assertDrop(SUB, 0.15, "Chat enviou %d sub dust...", "murffbrtwitchdrops:murffbr_twitch_sub_dust");
		assertDrop(SUB, 0.9, "Chat enviou %d Skeletons para o Murff!", "skeleton");
		assertDrop(BITS, 0, "...", "creeper");
		assertDrop(BITS, 0.2, "Chat enviou %d Iron Ingots para o Brennox!", "minecraft:iron_ingot");
		assertDrop(BITS, 0.9, "Chat enviou %d Zombies para o Brennox!", "zombie");
	}

	@Test
	void aNullEntityChangesNothing() {
		ItemStack stack = new ItemStack(FOLLOW.get());
		// All three procedures get a null entity. Even after 100 ticks, the level must hold no
		// sounds and no entities.
		MurffbrFollowProcedureProcedure.execute(level, 0, 0, 0, null, stack);
		MurffbrSubProcedureProcedure.execute(level, 0, 0, 0, null, stack);
		MurffbrDropTemplateProcedure.execute(level, 0, 0, 0, null, stack);
		for (int i = 0; i < 100; i++)
			Example.tick();
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(), level.entities);
	}
}
