// Host stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.world.entity.player.*;
// Single-player: the click goes straight to the integrated server's player.
public class MultiPlayerGameMode {
	private final Player serverPlayer;
	public MultiPlayerGameMode(Player serverPlayer) { this.serverPlayer = serverPlayer; }
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (serverPlayer.containerMenu != null && serverPlayer.containerMenu.containerId == containerId) serverPlayer.containerMenu.clickMenuButton(serverPlayer, buttonId);
	}
}
