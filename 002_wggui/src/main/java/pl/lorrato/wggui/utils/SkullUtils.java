/*
 * Builds player-head items that show a named player's skin, fetched from Mojang's public web APIs.
 * A name is first resolved to an undashed id through the profiles API, and the session server then
 * returns the textures property for that id. When org.bukkit.profile.PlayerProfile can be loaded,
 * the base64 textures JSON is decoded, the skin's texture id is extracted and attached through
 * reflective PlayerProfile calls. Otherwise an authlib GameProfile is written into the meta's
 * private "profile" field. Finished skulls are cached per player name in memory and reused for up
 * to an hour.
 */
package pl.lorrato.wggui.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import pl.lorrato.wggui.data.SkullData;

@SuppressWarnings("unused")
public class SkullUtils {

	private final String uuidFetcherUrl = "https://api.mojang.com/users/profiles/minecraft/";
	/**
	 * The literal "<uuid>" is replaced with the undashed id before the request is sent. The
	 * unsigned=false query asks the session server to include a signature next to the textures
	 * value, which getGameProfileForPlayer copies into its Property.
	 */
	private final String profileFetcherUrl = "https://sessionserver.mojang.com/session/minecraft/profile/<uuid>/?unsigned=false";
	private final String textureUrlStr = "https://textures.minecraft.net/texture/";

	/**
	 * Keys are exact player names, so lookups are case-sensitive. Entries are only ever
	 * overwritten by storeSkull and never removed.
	 */
	private Map<String, SkullData> storedSkulls = new HashMap<>();
	private static final Gson gson = new Gson();

	public SkullData getStoredSkull(String playerName) {
		return storedSkulls.get(playerName);
	}

	public void storeSkull(String playerName, ItemStack skullItem) {
		storedSkulls.put(playerName, new SkullData(playerName, skullItem));
	}

	/**
	 * Both requests share one HTTP client, and the second needs the id from the first. Null is
	 * returned on any exception, on a missing "properties" array, or when the first property is
	 * not named textures. The profile carries the dashed UUID and the textures value with its
	 * signature.
	 */
	@SuppressWarnings("deprecation")
	public GameProfile getGameProfileForPlayer(String playerName) {
		UUID uuid = null;
		String uuidStr = null;

		// name -> uuid via the profiles API, then uuid -> signed textures via the session server

		GameProfile profile = null;
		String texturesValue = null;
		String texturesSignature = null;

		try (CloseableHttpClient httpClient = HttpClients.createDefault()) {		
			{
				var uuidRequest = new HttpGet(uuidFetcherUrl + playerName);
				try (var uuidResponse = httpClient.execute(uuidRequest)) {
					var responseBody = EntityUtils.toString(uuidResponse.getEntity());
					var mapper = new ObjectMapper();
					var root = mapper.readTree(responseBody);
					// If the body has no "id" field, get returns null and the resulting exception
					// falls to the catch below, so the method returns null.
					uuidStr = root.get("id").asText();
					uuid = insertDashesToUuid(uuidStr);
				}
			}
			{				
				var profileRequest = new HttpGet(profileFetcherUrl.replaceAll("<uuid>", uuidStr));
				try (var profileResponse = httpClient.execute(profileRequest)) {
					var responseBody = EntityUtils.toString(profileResponse.getEntity());
					var mapper = new ObjectMapper();
					var root = mapper.readTree(responseBody);
					var propertiesNode = root.get("properties");

					if (propertiesNode == null) return null;

					if (!hasTexturesInfo(propertiesNode)) return null;

					// Only element 0 is read, the same element hasTexturesInfo just checked by
					// name.
					texturesValue = propertiesNode.get(0).get("value").asText();
					texturesSignature = propertiesNode.get(0).get("signature").asText();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// This line runs only after both lookups succeeded.
		profile = new GameProfile(uuid, playerName);
		profile.getProperties().put("textures", new Property("textures", texturesValue, texturesSignature));
		return profile;
	}

	/**
	 * The loadable-class check runs on every call rather than being cached.
	 */
	public SkullMeta fillSkullMetaWithPlayerSkin(SkullMeta meta, String playerName) {
		if (isNewProfileAPI())
		 	return this.fillSkullMetaWithPlayerSkin1_20_5(meta, playerName);
		else
			return this.fillSkullMetaWithPlayerSkinPre1_20_5(meta, playerName);
	}
	
	/**
	 * Null comes back only for null arguments. A failed profile lookup returns the meta unchanged.
	 * getDeclaredField searches only the meta's own runtime class, so a missing field is printed
	 * and the meta is returned without a skin.
	 */
	public SkullMeta fillSkullMetaWithPlayerSkinPre1_20_5(SkullMeta meta, String playerName) {
		if (meta == null || playerName == null)	return null; 

		var profile = getGameProfileForPlayer(playerName);

		if (profile == null) return meta;
		
		try {
			var profileField = meta.getClass().getDeclaredField("profile");
			profileField.setAccessible(true);
			profileField.set(meta, profile);
		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return meta;
	}
	
	/**
	 * This path needs no signature, only the base64 value. Failed lookups return the meta
	 * unchanged, but a skin URL without a hex texture id throws IllegalStateException, which is
	 * not caught here.
	 */
	public SkullMeta fillSkullMetaWithPlayerSkin1_20_5(SkullMeta meta, String playerName) {
		if (meta == null || playerName == null)	return null; 
		
		String uuidStr = null;
		String texturesValue = null;

		try (CloseableHttpClient httpClient = HttpClients.createDefault()) {		
			{
				var uuidRequest = new HttpGet(uuidFetcherUrl + playerName);
				try (var uuidResponse = httpClient.execute(uuidRequest)) {
					var responseBody = EntityUtils.toString(uuidResponse.getEntity());
					var mapper = new ObjectMapper();
					var root = mapper.readTree(responseBody);
					uuidStr = root.get("id").asText();
				}
			}
			{				
				var profileRequest = new HttpGet(profileFetcherUrl.replaceAll("<uuid>", uuidStr));
				try (var profileResponse = httpClient.execute(profileRequest)) {
					var responseBody = EntityUtils.toString(profileResponse.getEntity());
					var mapper = new ObjectMapper();
					var root = mapper.readTree(responseBody);
					var propertiesNode = root.get("properties");

					if (propertiesNode == null) return meta;

					if (!hasTexturesInfo(propertiesNode)) return meta;

					texturesValue = propertiesNode.get(0).get("value").asText();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return meta;
		}
		
		// The decoded JSON is expected to hold textures.SKIN.url. For a URL ending in
		// ".../texture/ab12cd", the regex captures "ab12cd", which is then rebuilt as
		// textureUrlStr + "ab12cd".
		var decodedTexturesValueJson = new String(Base64.getDecoder().decode(texturesValue), StandardCharsets.UTF_8);
		var decodedTexturesObj = gson.fromJson(decodedTexturesValueJson, JsonObject.class);
		
		var texturesObj = decodedTexturesObj.getAsJsonObject("textures");
		if (texturesObj == null || !texturesObj.has("SKIN")) return meta;
		var skinUrl = texturesObj.getAsJsonObject("SKIN").get("url").getAsString();
		
		String textureId = null;
		Pattern pattern = Pattern.compile("texture/([a-fA-F0-9]+)");
		Matcher matcher = pattern.matcher(skinUrl);

		if (matcher.find()) {
			textureId = matcher.group(1);
		}
		
		if (textureId == null) throw new IllegalStateException("Cannot find texture id for player " + playerName);
		
	    try {

	      // Create the profile and textures retrieved from the skin url.

			Class<?> playerProfileClass = Class.forName("org.bukkit.profile.PlayerProfile");
			Class<?> playerTexturesClass = Class.forName("org.bukkit.profile.PlayerTextures");

			Method createProfile = Bukkit.class.getMethod("createPlayerProfile", String.class);
			final Object profile = createProfile.invoke(null, playerName);

			Method getTextures = playerProfileClass.getMethod("getTextures");
			Object textures = getTextures.invoke(profile);

	        URL textureUrl = null;
	        try {
	            // If the URL cannot be built, textureUrl stays null and that null is what setSkin
	            // receives.
	            textureUrl = new URL(textureUrlStr + textureId);
	        } catch (MalformedURLException e) {
	            e.printStackTrace();
	        }

		    Method setSkin = playerTexturesClass.getMethod("setSkin", URL.class);
		    setSkin.invoke(textures, textureUrl);

		    // Set the textures back to the profile.

		    Method setTextures = playerProfileClass.getMethod("setTextures", playerTexturesClass);
		    // The textures object is written back to the profile before the profile is placed on
		    // the meta. Any reflective failure is printed, and the meta is still returned.
		    setTextures.invoke(profile, textures);
		    
	        // Throw the profile into the item meta.

		    Method setOwnerProfile = meta.getClass().getMethod("setOwnerProfile", playerProfileClass);
		    setOwnerProfile.setAccessible(true);
		    setOwnerProfile.invoke(meta, profile);

	    } catch (Exception e) {
	        e.printStackTrace();
	    }

	    return meta;

	}

	public ItemStack getPlayerSkullItem(String playerName, UUID uuid) {
		var storedSkull = getStoredSkull(playerName);
		// 1000 * 60 * 60 = 3,600,000 ms, which is one hour. A cached skull younger than that is
		// returned as is. An older or absent one is rebuilt below and replaces the map entry.
		if (storedSkull != null && (System.currentTimeMillis() - storedSkull.getInsertionTime()) < 1000 * 60 * 60) {
			return storedSkull.getSkullItem();
		}

		ItemStack skullItem = new ItemStack(Material.PLAYER_HEAD, 1);
		SkullMeta skullMeta = (SkullMeta) skullItem.getItemMeta();

		skullMeta.setDisplayName(playerName);
		List<String> lore = new ArrayList<>();
		// The uuid argument is used only as the single lore line, so a null uuid throws here.
		lore.add(uuid.toString());
		skullMeta.setLore(lore);

		// On a failed lookup the fill methods return the same meta, so the head is still named and
		// cached, just without a skin.
		skullMeta = fillSkullMetaWithPlayerSkin(skullMeta, playerName);

		skullItem.setItemMeta(skullMeta);

		storeSkull(playerName, skullItem);

		return skullItem;
	}

	public UUID insertDashesToUuid(String uuidNoDashes) {
		// The 32 characters are split into groups of 8-4-4-4-12. For example,
		// "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef" before
		// parsing. Input that does not match is passed through unchanged, and UUID.fromString then
		// rejects it.
		var uuid =  UUID.fromString(uuidNoDashes.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
		return uuid;
	}

	private boolean hasTexturesInfo(JsonNode node) {
		if (node == null) return false;
		// True only when the array has a first element whose "name" equals "textures", ignoring
		// case.
		return node.get(0) != null ? node.get(0).get("name").asText().equalsIgnoreCase("textures") : false;
	}
	
	/**
	 * A ClassNotFoundException selects the older path that writes the GameProfile field.
	 */
	private static boolean isNewProfileAPI() {
		try {		
			Class.forName("org.bukkit.profile.PlayerProfile");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
