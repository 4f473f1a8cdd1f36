/*
 * Prepares an Android build using only the JDK. main reads --key=value arguments and stages the
 * source trees into one output directory. It then unpacks every .aar found in two directories and
 * finally runs aapt to produce R sources and a resource package. unpackAar does most of the work:
 * it extracts jar contents through unzip, rewrites resource XML through fixup, and fills the
 * shared libRes list and packages set that main later turns into -S and --extra-packages options.
 * Output directories are emptied with deleteTree before being refilled, and every AAR must be
 * scanned before the aapt command is built.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The build's own preparation step (JDK only, run by the source launcher from pom.xml):
 * 1. stages the sources (src/main/java and stubs/lib) minus the pom's exclude list;
 * 2. unpacks each AAR's classes.jar and libs/*.jar into the class output (test AARs into the test output);
 * 3. copies each AAR's res, rewriting the few aapt2-only constructs that aapt 1 rejects;
 * 4. runs aapt 1 for R (app package and every library package) and the resource table Robolectric loads.
 */
public class Prepare {
    /**
     * Each argument must look like --key=value: the first two characters are dropped and the text
     * is split at the first '=', so "--src-out=target/x" stores key "src-out" with value
     * "target/x". An argument with no '=' makes indexOf return -1 and substring throw. A repeated
     * key keeps its last value.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            a.put(arg.substring(2, eq), arg.substring(eq + 1));
        }
        // Source roots are colon-separated, so "src/main/java:stubs/lib" stages both trees into
        // the same src-out directory.
        stageSources(a.get("sources").split(":"), a.get("excludes"), Paths.get(a.get("src-out")));
        Path resOut = Paths.get(a.get("res-out"));
        // The res output is cleared before any AAR is unpacked, so resource folders from AARs that
        // are no longer present are not passed to aapt.
        deleteTree(resOut);
        List<Path> libRes = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        // Main AARs receive the shared res directory, list and set, while test AARs pass nulls so
        // that only their classes are extracted. Because list returns paths sorted, the -S order
        // stays the same from run to run.
        for (Path aar : list(Paths.get(a.get("aars")))) {
            unpackAar(aar, Paths.get(a.get("classes")), resOut, libRes, packages);
        }
        for (Path aar : list(Paths.get(a.get("test-aars")))) {
            unpackAar(aar, Paths.get(a.get("test-classes")), null, null, null);
        }
        // The set holds library packages for --extra-packages; the app package is removed because
        // the -M manifest already names it. The default is used only when no app-package argument
        // is given.
        packages.remove(a.getOrDefault("app-package", "com.dorlavan.link"));
        Path gen = Paths.get(a.get("gen"));
        // gen is emptied and recreated so that R sources for libraries that were dropped do not
        // survive into the next compile.
        deleteTree(gen);
        Files.createDirectories(gen);
        // The assets directory is created even if it is empty, because -A is always passed to
        // aapt.
        Files.createDirectories(Paths.get(a.get("assets")));
        Path apk = Paths.get(a.get("apk"));
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(a.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", a.get("manifest")));
        Path appRes = Paths.get(a.get("app-res"));
        // App resources are optional; when they are present they come before every library -S
        // directory.
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path res : libRes) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // The TreeSet gives a sorted list with no duplicates joined by ':', for example
        // "a.lib:b.lib"; with no library packages the value is an empty string.
        cmd.addAll(List.of("-A", a.get("assets"), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's output to the build console; a non-zero exit aborts with the full
        // command line in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
    }

    static void stageSources(String[] roots, String excludes, Path out) throws IOException {
        List<PathMatcher> matchers = new ArrayList<>();
        for (String glob : excludes.trim().split("\\s+")) {
            // A blank excludes string splits to a single empty entry, which is skipped so no
            // matcher is built from it.
            if (!glob.isEmpty()) {
                matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
            }
        }
        // The output is wiped once, before all roots. When two roots hold the same relative path,
        // REPLACE_EXISTING lets the later root's copy win.
        deleteTree(out);
        for (String root : roots) {
            Path from = Paths.get(root);
            // A root that is missing or not a directory is ignored rather than treated as an
            // error.
            if (!Files.isDirectory(from)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(from)) {
                for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = from.relativize(file);
                    if (matchers.stream().anyMatch(m -> m.matches(rel))) {
                        continue;
                    }
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unpackAar(Path aar, Path classes, Path resOut, List<Path> libRes, TreeSet<String> packages)
            throws IOException {
        // Only a trailing ".aar" is removed, so "foo-1.0.aar" gives "foo-1.0". That name becomes a
        // separate folder under resOut, keeping each library's res tree apart.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        boolean hasR = false;
        String pkg = null;
        boolean hasRes = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzip(zip, classes);
                } else if (n.equals("AndroidManifest.xml")) {
                    // The package is taken from the first package="..." attribute in the manifest
                    // text; if none is found, pkg stays null.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    pkg = m.find() ? m.group(1) : null;
                } else if (n.equals("R.txt")) {
                    // Only a non-empty R.txt counts, so a library with an empty R.txt contributes
                    // no extra package.
                    hasR = zip.readAllBytes().length > 0;
                } else if (resOut != null && n.startsWith("res/")) {
                    Path to = resOut.resolve(name).resolve(n);
                    Files.createDirectories(to.getParent());
                    byte[] bytes = zip.readAllBytes();
                    if (n.endsWith(".xml")) {
                        // The second path segment is the resource folder, for example
                        // "res/values-v21/a.xml" gives "values-v21", which decides which rewrites
                        // fixup applies.
                        String dir = n.split("/")[1];
                        bytes = fixup(dir, new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(to, bytes);
                    hasRes = true;
                }
            }
        }
        // A library's res directory is passed to aapt only if at least one file was actually
        // written under it.
        if (resOut != null && hasRes) {
            libRes.add(resOut.resolve(name).resolve("res"));
        }
        // A package is listed only when the AAR has both a non-empty R.txt and a package
        // attribute.
        if (packages != null && hasR && pkg != null) {
            packages.add(pkg);
        }
    }

    /** aapt 1 rejects these aapt2 forms in library resources. */
    static String fixup(String dir, String xml) {
        // In values folders, <id name="x"/> becomes <item type="id" name="x"/>, and the format
        // attribute is removed from attrs named android:..., whichever attribute comes first.
        if (dir.startsWith("values")) {
            xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
            xml = xml.replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        } else {
            // In every other folder, each "@id/ reference becomes "@+id/, so the reference also
            // declares the id.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * The override of close does nothing, so leaving try-with-resources does not close the
     * caller's AAR stream, which unpackAar keeps reading after each nested jar.
     */
    static void unzip(InputStream in, Path out) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in) {
            @Override
            public void close() {
            }
        }) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Entries whose names start with META-INF/MANIFEST are skipped, so jar manifests
                // are never written into the class output.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) {
                    continue;
                }
                Path to = out.resolve(e.getName());
                Files.createDirectories(to.getParent());
                // Files.copy reads the stream only up to the end of the current entry, which
                // writes out one jar file per loop pass.
                Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list, so a missing aars or test-aars argument path
        // simply unpacks nothing.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // Only names ending in .aar are kept, sorted by path so that unpack order and -S order
            // stay the same between runs.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting in reverse puts each path before its parent, because "a/b/c" sorts after
            // "a/b", which sorts after "a". Each directory is therefore empty by the time it is
            // deleted.
            for (Path p : s.sorted((x, y) -> y.compareTo(x)).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
