/*
 * Stores per-user string tags as rows of the users_tags table: one method reads all of a user's
 * tags into a map, one inserts a row and one deletes rows. Each method borrows its own connection
 * from the emulator's data source and closes it in try-with-resources, so no state is shared and
 * calls can come in any order. SQL errors are logged and swallowed, so a failed read gives an
 * empty or partial map and a failed write does nothing.
 */
package com.pridaza.tagwireds;

import com.eu.habbo.Emulator;

import gnu.trove.map.hash.THashMap;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TagManager
{
    /**
     * The map serves as a set: each tag maps to 1, and duplicate rows collapse into one key.
     */
    public THashMap<String, Integer> loadTags(int userId)
    {
        THashMap<String, Integer> tags = new THashMap<>();

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {

            try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM `users_tags` WHERE `user_id` = ?"))
            {
                statement.setInt(1, userId);
                try (ResultSet set = statement.executeQuery())
                {
                    while (set.next())
                    {
                        tags.put(set.getString("tag"), 1);
                    }
                }
            }
        }
        catch (SQLException e)
        {
           Emulator.getLogging().logSQLException(e);
        }

        // If the query throws partway, this returns whatever rows were read before the failure.
        return tags;
    }

    /**
     * Inserts without checking whether the user already has this tag.
     */
    public void addTag(int userId, String tag)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {

            try (PreparedStatement statement = connection.prepareStatement("INSERT INTO `users_tags` (`user_id`, `tag`) VALUES (?, ?)"))
            {
                statement.setInt(1, userId);
                statement.setString(2, tag);
                statement.execute();
            }
        }
        catch (SQLException e)
        {
            Emulator.getLogging().logSQLException(e);
        }

    }

    /**
     * Removes every row that matches both the user and the tag. If no row matches, nothing
     * changes.
     */
    public void deleteTag(int userId, String tag)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {
            try (PreparedStatement statement = connection.prepareStatement("DELETE FROM `users_tags` WHERE `user_id` = ? AND `tag` = ?"))
            {
                statement.setInt(1, userId);
                statement.setString(2, tag);
                statement.execute();
            }
        }
        catch (SQLException e)
        {
            Emulator.getLogging().logSQLException(e);
        }

    }
}
