/*
 * Mod entry point. At initialization it registers the one shared event handler instance on both
 * the FML bus and the Forge event bus, so that its GuiOpenEvent subscriber is called.
 */
package com.draverex.oneclickcrafting;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid=OneClickCrafting.MODID, version=OneClickCrafting.VERSION)
public class OneClickCrafting
{
	public static final String MODID = "oneclickcrafting";
	public static final String VERSION = "1.2.2";
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		FMLCommonHandler.instance().bus().register(OneClickCraftingEventHandler.instance);
		MinecraftForge.EVENT_BUS.register(OneClickCraftingEventHandler.instance);
	}
}
