// Does the Minecraft server's part on the Bukkit stand-in.
import java.io.File;

import me.evreno.headdropper.Main;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Bukkit.setServer(server);
		new Main().onEnable();
		Player steve = new Player("Steve", "headdrop.give", "headdrop.chance.100");
		Player alex = new Player("Alex");
		server.dispatchCommand(steve, "head Alex");
		server.dispatchCommand(alex, "head Steve");
		server.dispatchCommand(Bukkit.getConsoleSender(), "head Steve");
		alex.killer = steve;
		server.getPluginManager().callEvent(new PlayerDeathEvent(alex));
		System.out.println("Steve was told "+steve.messages+", Alex "+alex.messages);
		print("given to Steve", steve.inventory.items.get(0));
		print("dropped by Alex", alex.world.drops.get(0));
	}
	
	private static void print(String where, ItemStack item){
		SkullMeta meta = (SkullMeta) item.meta;
		System.out.println("Skull "+where+": owner "+meta.owner+", name "+meta.displayName+", lore "+meta.lore);
	}
	
}
