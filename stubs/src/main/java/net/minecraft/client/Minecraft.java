// Host stand-in.
package net.minecraft.client;
import javax.annotation.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public ClientLevel level;
	public Player player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public TextureManager getTextureManager() { return textureManager; }
	/**
	 * Always sized 427 by 240 here; the real client uses the window's scaled size.
	 */
	public void setScreen(@Nullable Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
}
