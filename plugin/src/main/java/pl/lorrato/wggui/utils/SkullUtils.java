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
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.SkullData;

/**
 * Looks up skins through Mojang's public APIs and caches built skull items by player name for one
 * hour.
 */
public class SkullUtils
{
	private final String uuidFetcherUrl = "https://api.mojang.com/users/profiles/minecraft/";
	/**
	 * <uuid> takes the undashed id; unsigned=false asks for the textures signature along with the
	 * value.
	 */
	private final String profileFetcherUrl = "https://sessionserver.mojang.com/session/minecraft/profile/<uuid>/?unsigned=false";
	private final String textureUrlStr = "https://textures.minecraft.net/texture/";
	/**
	 * Keyed by player name as passed. Storing the same name again replaces the entry; expiry is
	 * checked on read.
	 */
	private Map<String, SkullData> storedSkulls;
	private WGGUI instance;
	private final static Gson gson = new Gson();

	public SkullUtils(WGGUI wgguiMain)
	{
		instance = wgguiMain;

		storedSkulls = new HashMap<String, SkullData>();
	}
	
	public SkullData getStoredSkull(String skullOwnerName)
	{
		return storedSkulls.get(skullOwnerName);
	}
	
	public synchronized void storeSkull(String skullOwnerName, ItemStack skullItem)
	{
		storedSkulls.put(skullOwnerName, new SkullData(skullOwnerName, skullItem));
	}
	
	
	/**
	 * Makes two requests: name to id, then id to profile. Returns null when the profile has no
	 * textures property or when a lookup fails; the exception is printed.
	 */
	@SuppressWarnings("deprecation")
	public GameProfile getGameProfileForPlayer(String playerName)
	{
		String uuidStr = null;
		UUID uuid = null;
		GameProfile profile = null;
		String texturesValue = null;
		String texturesSignature = null;
		
		try(CloseableHttpClient httpClient = HttpClients.createDefault())
		{
			HttpGet uuidRequest = new HttpGet(uuidFetcherUrl + playerName);
			
			// get the uuid using the player name
			
			try(CloseableHttpResponse response = httpClient.execute(uuidRequest))
			{
				String responseBody = EntityUtils.toString(response.getEntity());
				
				ObjectMapper mapper = new ObjectMapper();
				JsonNode root = mapper.readTree(responseBody);
				// The profile API returns the id without dashes, which UUID.fromString rejects.
				uuidStr = root.get("id").asText();
				uuid = insertDashesToUuid(uuidStr);
			}

			
			// post a profile request using the player uuid
			
			HttpGet profileRequest = new HttpGet(profileFetcherUrl.replace("<uuid>", uuidStr));
			
			try(CloseableHttpResponse response = httpClient.execute(profileRequest))
			{
				String responseBody = EntityUtils.toString(response.getEntity());
				
				ObjectMapper mapper = new ObjectMapper();
				JsonNode root = mapper.readTree(responseBody);
				JsonNode propertiesNode = root.get("properties");

				if(propertiesNode == null)
				{
					return null;
				}

				if(!hasTexturesInfo(propertiesNode))
				{
					return null;
				}
				
				// Only the first property is read; hasTexturesInfo has confirmed it is named
				// textures.
				texturesValue = propertiesNode.get(0).get("value").asText();
				texturesSignature = propertiesNode.get(0).get("signature").asText();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		profile = new GameProfile(uuid, playerName);
		profile.getProperties().put("textures", new Property("textures", texturesValue, texturesSignature));

		return profile;
	}

	public SkullMeta fillSkullMetaWithPlayerSkin(SkullMeta meta, String playerName)
	{
		return fillSkullMetaWithPlayerSkin1_20_5(meta, playerName);
	}
	
	/**
	 * Returns null for null arguments or a profile without textures. Returns meta without a skin
	 * for names the API does not know or when the API cannot be reached. The profile API is
	 * reached through reflection; failures there are printed and meta is returned as it stands.
	 */
	public SkullMeta fillSkullMetaWithPlayerSkin1_20_5(SkullMeta meta, String playerName)
	{
		if(meta == null || playerName == null)
			return null;
		
		String uuidStr = null;
		String texturesValue = null;
		
		try(CloseableHttpClient httpClient = HttpClients.createDefault())
		{
			HttpGet uuidRequest = new HttpGet(uuidFetcherUrl + playerName);
			
			// get the uuid using the player name
			
			try(CloseableHttpResponse response = httpClient.execute(uuidRequest))
			{
				String responseBody = EntityUtils.toString(response.getEntity());
				
				ObjectMapper mapper = new ObjectMapper();
				JsonNode root = mapper.readTree(responseBody);
				JsonNode uuidNode = root.get("id");

				// Unknown player names produce no "id" field.
				if(uuidNode == null)
				{
					return meta;
				}
				
				uuidStr = uuidNode.asText();


				uuidStr = root.get("id").asText();
			}

			
			// post a profile request using the player uuid
			
			HttpGet profileRequest = new HttpGet(profileFetcherUrl.replace("<uuid>", uuidStr));
			
			try(CloseableHttpResponse response = httpClient.execute(profileRequest))
			{
				String responseBody = EntityUtils.toString(response.getEntity());
				
				ObjectMapper mapper = new ObjectMapper();
				JsonNode root = mapper.readTree(responseBody);
				JsonNode propertiesNode = root.get("properties");

				if(propertiesNode == null)
				{
					return null;
				}

				if(!hasTexturesInfo(propertiesNode))
				{
					return null;
				}
				
				texturesValue = propertiesNode.get(0).get("value").asText();
			}
		}
		catch(Exception e)
		{
			// The skin host could not be reached: the head is shown without a skin.
			if(instance.isDebug())
				instance.getLogger().warning("Could not fetch the skin of " + playerName + ": " + e);
			return meta;
		}
		
		
		// get the skin url
		byte[] decodedBytes = Base64.getDecoder().decode(texturesValue);
		String decodedTexturesValueJson = new String(decodedBytes, StandardCharsets.UTF_8);
		JsonObject decodedTexturesObj = gson.fromJson(decodedTexturesValueJson, JsonObject.class);
		JsonObject skinObj = decodedTexturesObj.getAsJsonObject("textures").getAsJsonObject("SKIN");
		
		// Players with the default skin have no SKIN entry: the head is shown without a skin.
		if(skinObj == null)
			return meta;
		
		String skinUrl = skinObj.get("url").getAsString();

		// extract the skin url hash
		
		String textureId = null;
		// Captures the hex hash after "texture/". A URL without one throws to the caller, because
		// this is outside the try blocks.
		Pattern pattern = Pattern.compile("texture/([a-fA-F0-9]+)");
		Matcher matcher = pattern.matcher(skinUrl);

		if(matcher.find())
		{
			textureId = matcher.group(1); // The first captured group

		}
		else
		{
			throw new IllegalStateException("Cannot find texture id for player " + playerName);
		}
		
		
		// try to fill the skull meta with a fetched skin
		try
		{
			// Obtain classes
			Class<?> playerProfileClass = Class.forName("org.bukkit.profile.PlayerProfile");
			Class<?> playerTexturesClass = Class.forName("org.bukkit.profile.PlayerTextures");

			// Create a new PlayerProfile for player with name
			Method createProfile = Bukkit.class.getMethod("createPlayerProfile", String.class);
			Object profile = createProfile.invoke(null, playerName);

			// Get the PlayerTextures object
			Method getTextures = playerProfileClass.getMethod("getTextures");
			Object textures = getTextures.invoke(profile);

			// Set the skin URL to the textureUrl
			URL textureUrl = null;
			
			// try to create an URL object via the url
			try
			{
				// Only the hash comes from the response; the host is the fixed textures URL.
				textureUrl = new URL(textureUrlStr + textureId);
			}
			catch(MalformedURLException e)
			{
				e.printStackTrace();
			}
			
			Method setSkin = playerTexturesClass.getMethod("setSkin", URL.class);
			setSkin.invoke(textures, textureUrl);

			// Apply the textures to the profile
			Method setTextures = playerProfileClass.getMethod("setTextures", playerTexturesClass);
			setTextures.invoke(profile, textures);
			
			// set the owner profile object
			Method setOwnerProfile = meta.getClass().getMethod("setOwnerProfile", playerProfileClass);
			setOwnerProfile.setAccessible(true);
			setOwnerProfile.invoke(meta, profile);
			
			return meta;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
			
		return meta;
	}
	
	/**
	 * A stored item younger than 3600000 ms (one hour) is returned as is. Otherwise the skin is
	 * fetched over the network on the calling thread and the new item is stored.
	 */
	public ItemStack getPlayerSkullItem(String playerName, UUID uuid)
	{
		SkullData storedSkull = getStoredSkull(playerName);
		
		// if the skull was stored
		if(storedSkull != null)
		{
			// if the skull hasn't expired yet (one hour)
			if(System.currentTimeMillis() - storedSkull.getInsertionTime() < 3600000L)
				return storedSkull.getSkullItem();
		}

		ItemStack skullItem = new ItemStack(Material.PLAYER_HEAD, 1);
		SkullMeta skullMeta = (SkullMeta)skullItem.getItemMeta();
		
		// set the display name of the skull
		String nameLine = playerName != null ? playerName : instance.getMessages().UNKNOWN_PLAYER_NAME_REPLACEMENT;
		skullMeta.setDisplayName(nameLine);
		
		List<String> lore = new ArrayList<String>();
		
		// set the lore of the skull
		String uuidLine = uuid != null ? uuid.toString() : instance.getMessages().UNKNOWN_PLAYER_UUID_REPLACEMENT;
		lore.add(uuidLine);
		
		skullMeta.setLore(lore);
		
		SkullMeta filledMeta = fillSkullMetaWithPlayerSkin(skullMeta, playerName);
		
		if(filledMeta != null)
			skullMeta = filledMeta;
		
		skullItem.setItemMeta(skullMeta);
		
		storeSkull(playerName, skullItem);
		
		return skullItem;
	}
	
	/**
	 * Example: "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef".
	 * Input of another length is left unchanged, so fromString throws IllegalArgumentException.
	 */
	public UUID insertDashesToUuid(String uuidNoDashes)
	{
		return UUID.fromString(uuidNoDashes.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
	}
	
	/**
	 * Null, or a first element not named "textures" (case ignored), returns false.
	 */
	private boolean hasTexturesInfo(JsonNode node)
	{
		if(node == null)
			return false;
		
		// Assuming the "textures" object is the first element in the "properties" array
		return node.get(0) != null && node.get(0).get("name").asText().equalsIgnoreCase("textures");
	}
	
	private static boolean isNewProfileAPI()
	{
		try
		{
			Class.forName("org.bukkit.profile.PlayerProfile");
			return true;
		}
		catch(ClassNotFoundException e)
		{
			return false;
		}
	}
}
