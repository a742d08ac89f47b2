/*
 * Plugin entry point that connects the "players" command to PlayerCommand, registers GUIListener,
 * and keeps a static reference to itself. getInstance returns null until onEnable has run.
 */
package org.example;

import org.bukkit.plugin.java.JavaPlugin;

public class PlayerGUI extends JavaPlugin {

    private static PlayerGUI instance;

    @Override
    public void onEnable() {
        instance = this;
        // getCommand returns null if the command is not declared in plugin.yml.
        getCommand("players").setExecutor(new PlayerCommand());
        getServer().getPluginManager().registerEvents(new GUIListener(), this);
        getLogger().info("PlayerGUI enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("PlayerGUI disabled!");
    }

    public static PlayerGUI getInstance() {
        return instance;
    }
}
