package com.example.azaghal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Reads and writes the three save files in the app's files directory, as the tests set them up. */
final class Saves {
	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	static void write(String name, String... lines) throws IOException {
		Files.write(file(name).toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	static List<String> read(String name) throws IOException {
		return Files.readAllLines(file(name).toPath(), StandardCharsets.UTF_8);
	}

	/** A character of max life 20, life 15, skill 9 of 10, luck 7 of 9, with the start kit. */
	static void game(String pos) throws IOException {
		write("pos.txt", pos);
		write("karakter.txt", "Hős", "20", "15", "10", "9", "9", "7");
		write("felszereles.txt", "Kard", "1", "Páncél", "1", "Élelem", "10", "Varázsital", "1", "Aranypénz", "5");
	}
}
