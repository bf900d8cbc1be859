/*
 * Drives two logins of user 7 through the stub emulator and compares the printed wired results, so
 * permanently added tags must outlast a relogin while session tags and removed tags must not.
 */
package com.pridaza.tagwireds;

import static org.junit.Assert.assertEquals;

import com.eu.habbo.Emulator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TagWiredsTest
{
    @Test
    public void tagsAreGivenTakenAndKeptAcrossLogins() throws Exception
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Emulator.isReady = true;
        Emulator.main(("7 wf_act_remove_tag=p wf_act_add_tag=s wf_cnd_has_tag=s wf_act_add_tag_perm=x wf_act_remove_tag=x "
            + "wf_cnd_not_has_tag=x wf_act_add_tag= wf_act_add_tag_perm=p").split(" "));
        Emulator.isReady = false;
        Emulator.main("7 wf_cnd_has_tag=p wf_cnd_has_tag=s wf_cnd_has_tag=x".split(" "));
        // Whitespace is collapsed, so each println leaves one trailing space; the seventh result
        // is false because that add box is empty.
        assertEquals("true true true true true true false true true false false ", printed.toString().replaceAll("\\s+", " "));
        assertEquals("7", System.getProperty("wf_act_add_tag.type"));
    }
}
