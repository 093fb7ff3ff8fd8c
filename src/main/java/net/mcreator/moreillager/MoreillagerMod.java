/*
 * Mod entry point: on initialization it registers the entity types first, then loads items, tabs
 * and procedures. The entity type fields stay null until that first call has run.
 */
package net.mcreator.moreillager;

import net.fabricmc.api.ModInitializer;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.mcreator.moreillager.init.MoreillagerModItems;
import net.mcreator.moreillager.init.MoreillagerModProcedures;
import net.mcreator.moreillager.init.MoreillagerModTabs;

public class MoreillagerMod implements ModInitializer {
	@Override
	public void onInitialize() {
		MoreillagerModEntities.load();
		MoreillagerModItems.load();
		MoreillagerModTabs.load();
		MoreillagerModProcedures.load();
	}
}
