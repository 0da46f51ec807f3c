// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package net.minecraft.server.v1_16_R3;

/** The server's own player object, which Cmd_mcping reads by reflection. */
public class EntityPlayer {

	public int ping;

	public EntityPlayer(int ping) {
		this.ping = ping;
	}
}
