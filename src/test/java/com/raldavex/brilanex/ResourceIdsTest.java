package com.raldavex.brilanex;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/**
 * Every resource number the code uses (outside the first commit's R files) is, in aapt's R.txt, a resource
 * with the name the first commit's R files give that number.
 */
public class ResourceIdsTest {
    private static final Pattern NUMBER = Pattern.compile("(?<![\\w.-])(0x7f[0-9a-fA-F]{6}|21[0-9]{8})(?![\\w.])");
    private static final Pattern FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6}|21[0-9]{8})\\s*;");

    @Test
    public void numbersTheCodeUsesKeepTheirNames() throws IOException {
        Map<Integer, String> aapt = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
            String[] p = line.split(" ");
            if (p[0].equals("int")) aapt.put(Integer.decode(p[3]), p[2]);
        }
        Map<Integer, Set<String>> named = new HashMap<>();
        Set<Integer> used = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get("../src/main/java"))) {
            files = s.filter(f -> f.toString().matches(".*\\.(kt|java)")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), "UTF-8");
            boolean rFile = f.getFileName().toString().matches("R(\\.\\d+)?\\.java");
            Matcher m = (rFile ? FIELD : NUMBER).matcher(text);
            while (m.find()) {
                long v = Long.decode(rFile ? m.group(2) : m.group(1));
                if (v > 0x7fffffffL || ((v >> 16) & 0xff) == 0 || ((v >> 16) & 0xff) > 0x17) continue;
                if (rFile) named.computeIfAbsent((int) v, k -> new HashSet<>()).add(m.group(1));
                else used.add((int) v);
            }
        }
        List<String> wrong = new ArrayList<>();
        for (int v : used) {
            String name = aapt.get(v);
            if (name == null || (named.containsKey(v) && !named.get(v).contains(name))) {
                wrong.add(String.format("0x%08x: %s, R files: %s", v, name, named.get(v)));
            }
        }
        assertEquals(489, used.size());
        assertEquals(new ArrayList<String>(), wrong);
    }
}
