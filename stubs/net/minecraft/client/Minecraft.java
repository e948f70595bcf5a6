// Stands in for the game: the one game instance, whose fields the host fills, and the opening of screens.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public PlayerControllerMP field_71442_b;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public int field_71443_c;
	public int field_71440_d;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/**
	 * Posts the screen on the Forge bus, where a handler may replace it, then shows and sets up
	 * the event's screen.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		field_71462_r = event.gui;
		if (field_71462_r != null)
		{
			field_71462_r.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
