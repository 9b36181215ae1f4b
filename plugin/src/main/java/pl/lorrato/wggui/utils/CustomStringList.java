package pl.lorrato.wggui.utils;

import java.util.ArrayList;

/**
 * A plain list of player names, used to collect the names already resolved from UUIDs.
 */
public class CustomStringList extends ArrayList<String>
{
}
