/*
 * Activates the mod's mob behaviours by constructing one instance of each procedure class. In the
 * procedure classes shown, the constructor subscribes lambdas to Fabric events such as
 * ALLOW_DAMAGE and entity load, so the instances themselves are discarded and only those
 * registrations matter.
 */
package net.mcreator.moreillager.init;

import net.mcreator.moreillager.procedures.AssasininvinsProcedure;
import net.mcreator.moreillager.procedures.AssasininvsbuffProcedure;
import net.mcreator.moreillager.procedures.AssasinkillinvsProcedure;
import net.mcreator.moreillager.procedures.AssasinspawnProcedure;
import net.mcreator.moreillager.procedures.AssasinswingProcedure;
import net.mcreator.moreillager.procedures.DropProcedure;
import net.mcreator.moreillager.procedures.HunterdodgeProcedure;
import net.mcreator.moreillager.procedures.HunterswingProcedure;
import net.mcreator.moreillager.procedures.InfectProcedure;
import net.mcreator.moreillager.procedures.IroncladSwingProcedure;
import net.mcreator.moreillager.procedures.LegionershieldProcedure;
import net.mcreator.moreillager.procedures.LegionerswingProcedure;
import net.mcreator.moreillager.procedures.LorddropProcedure;
import net.mcreator.moreillager.procedures.LordhittedProcedure;
import net.mcreator.moreillager.procedures.LordswingProcedure;
import net.mcreator.moreillager.procedures.LordtickupdProcedure;
import net.mcreator.moreillager.procedures.RaidswapProcedure;
import net.mcreator.moreillager.procedures.RandequzomilProcedure;
import net.mcreator.moreillager.procedures.ZombifiedIllagerHitanimationProcedure;
import net.mcreator.moreillager.procedures.ZombifiedIllagerSpawnProcedure;

public class MoreillagerModProcedures {
	/**
	 * Call once. Each constructor adds another listener, so a second call would make every handler
	 * run twice per event. Several of these handlers share the ALLOW_DAMAGE event, and listeners
	 * on one event run in the order they are registered here.
	 */
	public static void load() {
		new IroncladSwingProcedure();
		new ZombifiedIllagerHitanimationProcedure();
		new InfectProcedure();
		new ZombifiedIllagerSpawnProcedure();
		new DropProcedure();
		new RandequzomilProcedure();
		new LordswingProcedure();
		new LorddropProcedure();
		new LordtickupdProcedure();
		new LordhittedProcedure();
		new RaidswapProcedure();
		new AssasinswingProcedure();
		new AssasininvinsProcedure();
		new AssasinspawnProcedure();
		new AssasinkillinvsProcedure();
		new AssasininvsbuffProcedure();
		new LegionershieldProcedure();
		new LegionerswingProcedure();
		new HunterswingProcedure();
		new HunterdodgeProcedure();
	}
}
