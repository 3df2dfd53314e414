/*
 * Drives the plugin end to end through the stub server. run feeds typed lines to Server.main as
 * standard input and returns what was printed, with colour codes removed. Each test types joins
 * with permission nodes, then player or console commands. It compares the printed lines, which mix
 * the stub's own reports of world, game mode and teleport changes with the messages each sender
 * gets under its bracketed name. Only the lifecycle test reads the Minecraft logger instead. Every
 * run builds a new server and a new plugin instance.
 */
package me.obletix.simplecommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Runs the plugin on the stand-in server, typing the given lines, and reads what the server printed.
 */
public class MainTest {

	// The lines the stand-in server printed, colour codes left out.
	static List<String> run(String... lines) throws Exception {
		// Keeps the real streams so the finally block can restore them; without that, later tests
		// would read the spent input and print into this buffer.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Joining with newlines lets readLine return one typed line at a time; with no lines the
		// input is empty, so the server only enables and then disables the plugin.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try{
			Server.main(new String[0]);
		}finally{
			System.setIn(in);
			System.setOut(out);
		}
		// The pattern drops each § with the character after it, so "§aWeather set to sun." becomes
		// "Weather set to sun."; split discards the empty piece after the final newline, so sizes
		// count printed lines, though empty output still gives one empty string.
		return Arrays.asList(printed.toString(StandardCharsets.UTF_8).replaceAll("\u00a7.", "").split("\n"));
	}

	@Test
	void loadAndUnload() throws Exception {
		// Logger.getLogger returns the one shared logger of that name, so the handler sees what is
		// logged there and must be removed afterwards, or it would stay attached for other tests.
		Logger logger = Logger.getLogger("Minecraft");
		final List<String> logged = new ArrayList<String>();
		Handler handler = new Handler(){
			public void publish(LogRecord record){
				logged.add(record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		};
		logger.addHandler(handler);
		try{
			run();
		}finally{
			logger.removeHandler(handler);
		}
		// With no typed lines, exactly the enable and disable messages are logged, in that order.
		assertEquals(List.of("SimpleCommands has been enabled! (v.1.0)", "SimpleCommands has been disabled! (v.1.0)"), logged);
	}

	@Test
	void consoleIsRefused() throws Exception {
		// A line starting with a slash is sent by the console, whose replies print under
		// [console].
		assertEquals(List.of("[console] This plugin uses commands only for players!"), run("/day"));
	}

	@Test
	void ownGameMode() throws Exception {
		// Alice holds the selfonly node and Bob does not, yet both change their own mode; the mode
		// may be a number, a letter or a full name, and each change prints the stub's line and
		// then the player's notice.
		assertEquals(List.of(
				"Alice's game mode set to SURVIVAL", "[Alice] Your game mode has been changed to survival.",
				"Alice's game mode set to CREATIVE", "[Alice] Your game mode has been changed to creative.",
				"Alice's game mode set to ADVENTURE", "[Alice] Your game mode has been changed to aventure.",
				"Alice's game mode set to SPECTATOR", "[Alice] Your game mode has been changed to spectator.",
				"Bob's game mode set to CREATIVE", "[Bob] Your game mode has been changed to creative."),
				run("join Alice scommands.gm.* scommands.gm.selfonly", "join Bob scommands.gm.*", "Alice /gm 0", "Alice /gm c", "Alice /gm adventure", "Alice /gm 3", "Bob /gm c"));
	}

	@Test
	void anotherPlayersGameMode() throws Exception {
		// Bob holds no nodes, and "bob" in lower case still finds him because the stub's getPlayer
		// ignores case.
		List<String> printed = run("join Alice scommands.gm.*", "join Bob", "Alice /gm s Bob", "Alice /gm 1 Bob", "Alice /gm a bob", "Alice /gm spectator Bob");
		List<String> expected = new ArrayList<String>();
		// Each change yields three lines: the stub's report with the enum name, Bob's notice, then
		// Alice's confirmation.
		for(String mode : new String[]{"survival", "creative", "adventure", "spectator"}){
			expected.add("Bob's game mode set to " + mode.toUpperCase());
			expected.add("[Bob] Your game mode has been changed to " + mode + ".");
			expected.add("[Alice] Bob's gamemode has been changed to " + mode + ".");
		}
		assertEquals(expected, printed);
	}

	@Test
	void timeOfDay() throws Exception {
		assertEquals(List.of(
				"World time set to 1000", "[Alice] Time set to 8:00 day.",
				"World time set to 14500", "[Alice] Time set to 23:00 night.",
				"World time set to 22700", "[Alice] Time set to 6:00 dawn.",
				"World time set to 12400", "[Alice] Time set to 19:00 dusk."),
				run("join Alice scommands.time.day scommands.time.night scommands.time.dawn scommands.time.dusk", "Alice /day", "Alice /night", "Alice /dawn", "Alice /dusk"));
	}

	@Test
	void weather() throws Exception {
		// Storm is set before thundering each time; /rain differs from /storm only in leaving
		// thundering false.
		assertEquals(List.of(
				"World storm set to true", "World thundering set to true", "[Alice] Weather set to storm.",
				"World storm set to true", "World thundering set to false", "[Alice] Weather set to rain.",
				"World storm set to false", "World thundering set to false", "[Alice] Weather set to sun."),
				run("join Alice scommands.weather.sun scommands.weather.rain scommands.weather.storm", "Alice /storm", "Alice /rain", "Alice /sun"));
	}

	@Test
	void requesterGoesToTheOneWhoAccepts() throws Exception {
		// Bob joined second, so he spawned at x 16 (16 times one earlier player) and Alice lands
		// there; the second /tpaccept shows the accepted request is gone.
		assertEquals(List.of(
				"[Alice] You have requested teleport to Bob.",
				"[Bob] Alice has requested teleport to your location.",
				"[Bob] Type /tpaccept for yes or /tpdeny for no.",
				"Alice teleported to 16.0, 64.0, 0.0",
				"[Bob] Alice has been teleported to you.",
				"[Alice] You have been teleported to Bob.",
				"[Bob] You don't have any teleport requests."),
				run("join Alice scommands.tpa.*", "join Bob scommands.tpa.tpa", "Alice /tpa Bob", "Bob /tpaccept", "Bob /tpaccept"));
	}

	@Test
	void theOneWhoAcceptsGoesToTheRequester() throws Exception {
		// With /tpahere the one who accepts moves, so Bob goes to Alice's spawn at x 0.
		assertEquals(List.of(
				"[Alice] You have requested for Bob to be teleport to you.",
				"[Bob] Alice has requested you to be teleport to them.",
				"[Bob] Type /tpaccept for yes or /tpdeny for no.",
				"Bob teleported to 0.0, 64.0, 0.0",
				"[Bob] You have been teleported to Alice.",
				"[Alice] Bob has been teleported to you.",
				"[Bob] You don't have any teleport requests."),
				run("join Alice scommands.tpa.tpa", "join Bob scommands.tpa.tpa", "Alice /tpahere Bob", "Bob /tpaccept", "Bob /tpaccept"));
	}

	@Test
	void denyMovesNobodyAndDropsTheRequest() throws Exception {
		// subList skips the three lines of Alice's first request; after each /tpdeny nobody moves,
		// and the last /tpaccept finds no request left.
		List<String> printed = run("join Alice scommands.tpa.tpa", "join Bob scommands.tpa.tpa", "Alice /tpa Bob", "Bob /tpdeny", "Alice /tpahere Bob", "Bob /tpdeny", "Bob /tpaccept");
		assertEquals(List.of(
				"[Alice] Bob has denied teleport to you.",
				"[Bob] You have denied teleport from Alice.",
				"[Alice] You have requested for Bob to be teleport to you.",
				"[Bob] Alice has requested you to be teleport to them.",
				"[Bob] Type /tpaccept for yes or /tpdeny for no.",
				"[Alice] Bob has denied teleport to you.",
				"[Bob] You have denied teleport from Alice.",
				"[Bob] You don't have any teleport requests."),
				printed.subList(3, printed.size()));
	}

	@Test
	void toggleRefusesNewRequests() throws Exception {
		// Only the first five lines are compared, so the output of the final request past its
		// first line goes unchecked; while disabled, /tpa and /tpahere are refused with the same
		// line.
		assertEquals(List.of(
				"[Bob] You have disabled teleport requests to you.",
				"[Alice] Bob has disabled teleports.",
				"[Alice] Bob has disabled teleports.",
				"[Bob] You have enabled teleport requests to you.",
				"[Alice] You have requested teleport to Bob."),
				run("join Alice scommands.tpa.tpa", "join Bob scommands.tpa.tptoggle", "Bob /tptoggle", "Alice /tpa Bob", "Alice /tpahere Bob", "Bob /tptoggle", "Alice /tpa Bob").subList(0, 5));
	}

	@Test
	void helpPages() throws Exception {
		List<String> printed = run("join Alice scommands.*", "Alice /sc help", "Alice /sc help 1", "Alice /sc help 2", "Alice /sc help 3");
		// The total pins how many lines the four help requests print; containsAll then checks
		// sample lines in any order, with the whole list as the failure message.
		assertEquals(33, printed.size());
		assertTrue(printed.containsAll(List.of(
				"[Alice] /sc help - Displays a help page.",
				"[Alice] /sc help 1 - Displays a help page.",
				"[Alice] /dusk - Use to change time to 19:00.",
				"[Alice] Page 2/3 - Use /sc help 3 to see third page.",
				"[Alice] /tptoggle - Use to enable or disable a teleport requests.",
				"[Alice] Page 3/3 - This is the last page of this helper.")), printed.toString());
	}

	@Test
	void everyCommandNeedsItsNodeOrTheWholeNode() throws Exception {
		// Alice holds only scommands.gm.selfonly, which passes none of these fourteen commands, so
		// she is refused once per command.
		String[] commands = {"gm c", "day", "night", "dawn", "dusk", "sun", "rain", "storm", "tpa Bob", "tpaccept", "tpdeny", "tpahere Bob", "tptoggle", "sc help"};
		List<String> lines = new ArrayList<String>(List.of("join Alice scommands.gm.selfonly", "join Bob scommands.*"));
		for(String command : commands){
			lines.add("Alice /" + command);
			lines.add("Bob /" + command);
		}
		List<String> printed = run(lines.toArray(new String[0]));
		assertEquals(commands.length, Collections.frequency(printed, "[Alice] Sorry you don't have perrmission for that."));
		// The stub matches nodes literally, so Bob is never refused only if each command accepts
		// the node scommands.* by that exact name.
		assertFalse(printed.contains("[Bob] Sorry you don't have perrmission for that."), printed.toString());
	}

	@Test
	void usageAndTooManyArguments() throws Exception {
		// Every input prints exactly one line: a missing argument gives usage, an extra one the
		// too-many message, and an unknown mode such as x its own line.
		assertEquals(List.of(
				"[Alice] Usage: /gm <gamemode> <playername> or /gm <gamemode>",
				"[Alice] Too many arguments!",
				"[Alice] Not a valid command",
				"[Alice] Usage: /tpa <playername>",
				"[Alice] Too many argumetns!",
				"[Alice] Usage: /tpahere <playername>",
				"[Alice] Too many argumetns!",
				"[Alice] Too many arguments!",
				"[Alice] Too many arguments!",
				"[Alice] Too many argumetns!",
				"[Alice] Usage: /sc help",
				"[Alice] Too many argumetns!"),
				run("join Alice scommands.*", "Alice /gm", "Alice /gm c Alice x", "Alice /gm x", "Alice /tpa", "Alice /tpa a b", "Alice /tpahere", "Alice /tpahere a b",
						"Alice /tpaccept x", "Alice /tpdeny x", "Alice /tptoggle a b", "Alice /sc", "Alice /sc help 1 x"));
	}

	@Test
	void unknownNamesAndPages() throws Exception {
		// Nobody is not online, so each lookup fails; page 4 is one past the last of three.
		assertEquals(List.of(
				"[Alice] Nobody was not found!",
				"[Alice] Nobody was not found.",
				"[Alice] Nobody was not found.",
				"[Alice] Help page 4 does not exist!"),
				run("join Alice scommands.*", "join Bob", "Alice /gm c Nobody", "Alice /tpa Nobody", "Alice /tpahere Nobody", "Alice /sc help 4"));
	}
}
