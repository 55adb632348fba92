/*
 * Reads aapt's R.txt into two maps, one from number to name and one from type and name to number.
 * It then scans every Kotlin and Java source under src/main/java and treats R files apart. From
 * the R files it learns the names each number had and the numbers each name had; from the other
 * files it collects literal resource numbers and R.type.name references. Each literal number must
 * exist in R.txt under a name the R files agree with. Each referenced name that public.xml pins
 * must keep an R-file number in R.txt.
 */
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
 * with the name the first commit's R files give that number; every resource the code names (R.type.name)
 * and that public.xml pins has, in aapt's R.txt, the number the first commit's R files give that name.
 */
public class ResourceIdsTest {
    /**
     * Matches 0x7f plus six hex digits, or ten decimal digits starting with 21 (0x7f000000 is
     * 2130706432). The lookarounds reject matches inside longer numbers or identifiers, after a
     * dot or minus sign, or before a dot.
     */
    private static final Pattern NUMBER = Pattern.compile("(?<![\\w.-])(0x7f[0-9a-fA-F]{6}|21[0-9]{8})(?![\\w.])");
    /**
     * An R-file field declaration of the form int name = value;, with the value in either form.
     */
    private static final Pattern FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6}|21[0-9]{8})\\s*;");
    /**
     * An inner class header such as class id {, which sets the resource type for the fields that
     * follow.
     */
    private static final Pattern TYPE = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * R.type.name references not preceded by a word character, so com.example.R.id.foo matches
     * while AR.id.foo does not.
     */
    private static final Pattern NAME = Pattern.compile("(?<![\\w])R\\.(\\w+)\\.(\\w+)");

    @Test
    public void resourcesTheCodeUsesKeepTheirNumbersAndNames() throws IOException {
        Map<Integer, String> aapt = new HashMap<>();
        Map<String, Integer> aaptByName = new HashMap<>();
        // R.txt lines read int type name value; int[] styleable lines fail the equals check and
        // are skipped.
        for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
            String[] p = line.split(" ");
            if (p[0].equals("int")) {
                // aapt maps a number to its bare name, while aaptByName keys by type and name, as
                // in id ib_back.
                aapt.put(Integer.decode(p[3]), p[2]);
                aaptByName.put(p[1] + " " + p[2], Integer.decode(p[3]));
            }
        }
        Map<Integer, Set<String>> named = new HashMap<>();
        // Several R files may give one name different numbers, so each key holds a set.
        Map<String, Set<Integer>> numbered = new HashMap<>();
        Set<Integer> used = new HashSet<>();
        Set<String> usedNames = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get("../src/main/java"))) {
            files = s.filter(f -> f.toString().matches(".*\\.(kt|java)")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), "UTF-8");
            // R.java and numbered copies such as R.2.java count as R files, and the numbers in
            // them are not counted as uses.
            boolean rFile = f.getFileName().toString().matches("R(\\.\\d+)?\\.java");
            if (rFile) {
                String type = null;
                for (String line : text.split("\n")) {
                    Matcher t = TYPE.matcher(line);
                    Matcher d = FIELD.matcher(line);
                    // else-if keeps a class line from being read as a field. Fields before the
                    // first class header are ignored because type is still null.
                    if (t.find()) type = t.group(1);
                    else if (d.find() && type != null) {
                        // Long.decode reads both forms, and a long holds ten-digit decimals above
                        // Integer.MAX_VALUE until isAppResource rules them out.
                        long v = Long.decode(d.group(2));
                        numbered.computeIfAbsent(type + " " + d.group(1), k -> new HashSet<>()).add((int) v);
                        if (isAppResource(v)) named.computeIfAbsent((int) v, k -> new HashSet<>()).add(d.group(1));
                    }
                }
            } else {
                Matcher n = NAME.matcher(text);
                while (n.find()) usedNames.add(n.group(1) + " " + n.group(2));
                Matcher m = NUMBER.matcher(text);
                while (m.find()) {
                    long v = Long.decode(m.group(1));
                    if (isAppResource(v)) used.add((int) v);
                }
            }
        }
        List<String> wrong = new ArrayList<>();
        for (int v : used) {
            String name = aapt.get(v);
            // A number is wrong when R.txt lacks it, or when the R files name it and none of those
            // names is aapt's. A number the R files never mention passes if R.txt has it.
            if (name == null || (named.containsKey(v) && !named.get(v).contains(name))) {
                wrong.add(String.format("0x%08x: %s, R files: %s", v, name, named.get(v)));
            }
        }
        Set<String> pinned = new HashSet<>();
        Matcher pub = Pattern.compile("<public type=\"(\\w+)\" name=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("../src/main/res/values/public.xml")), "UTF-8"));
        while (pub.find()) pinned.add(pub.group(1) + " " + pub.group(2).replace('.', '_'));
        int checked = 0;
        for (String name : usedNames) {
            // Only names that are both pinned in public.xml and declared in the R files are
            // checked and counted.
            if (!pinned.contains(name) || !numbered.containsKey(name)) continue;
            checked++;
            // A name missing from R.txt gives null, which no set contains, so it is reported.
            if (!numbered.get(name).contains(aaptByName.get(name))) {
                wrong.add(String.format("%s: 0x%08x, R files: %s", name, aaptByName.get(name), numbered.get(name)));
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
        // The fixed total of distinct numbers plus checked names changes with any added or removed
        // reference, so such a change must update it.
        assertEquals(1005, used.size() + checked);
    }

    /** A value in the app's package (0x7f) with a resource type byte from 0x01 to 0x17. */
    private static boolean isAppResource(long v) {
        // Bits 16 to 23 are the type byte: 0x7f0a0001 has 0x0a and passes, while 0x7f000001 (type
        // 0) and 0x7f180000 (type 0x18) fail. Values above 0x7fffffff are rejected first.
        return v <= 0x7fffffffL && ((v >> 16) & 0xff) != 0 && ((v >> 16) & 0xff) <= 0x17;
    }
}
