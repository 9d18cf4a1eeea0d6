/*
 * Builds the Android classes and resources for a build that runs on the JDK alone: it unzips AARs,
 * links resources with two aapt runs, and writes R classes. main sets the static paths base,
 * target and android first. frameworkSupplement, sanitize and libraryRClasses write their output
 * under android, so they depend on main having run. The steps must run in order: the supplement
 * APK has to exist before the app's aapt run links against it, and libraryRClasses reads the R.txt
 * that this run writes. XML is rewritten with regular expressions rather than parsed, and every
 * external tool goes through run, which fails the build on a non-zero exit.
 */
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (see TOOLCHAIN.md §3, §4). JDK only; run by exec-maven-plugin as
 * {@code java build-tools/AndroidResources.java <basedir> <target> <android-all.jar> <framework-res.apk>}
 * after maven-dependency-plugin copied the main AARs to target/aars and all AARs (with test-only ones) to
 * target/aars-test. It
 * <ol>
 * <li>empties target/classes and target/test-classes and unzips every AAR's classes.jar and libs/*.jar there
 *     (test-only AARs into test-classes);</li>
 * <li>builds a small "framework supplement" package with the android.R names and ids newer than Debian's
 *     API-29 framework-res.apk, so that aapt v1 can link libraries made for API 31+;</li>
 * <li>copies src/main/res and every AAR's res/ into target/android/res/NNN, rewriting the few aapt2-only
 *     constructs aapt v1 rejects;</li>
 * <li>runs aapt: target/android/resources.ap_ (for Robolectric), the app's R.java and R.txt;</li>
 * <li>writes the R class of every AAR package with the final ids.</li>
 * </ol>
 * The source files are never changed.
 */
public class AndroidResources {
    /**
     * Passed unchanged to aapt's --min-sdk-version and --target-sdk-version in main.
     */
    static final String MIN_SDK = "24", TARGET_SDK = "35";
    /**
     * The android.R inner classes that frameworkSupplement looks up in android-all. A type missing
     * from the jar, or absent from framework-res's dump, is skipped.
     */
    static final String[] R_TYPES = {"attr", "color", "dimen", "string", "style", "id", "bool", "integer",
            "fraction", "drawable", "array"};

    /**
     * Set once by main. android is target/android, the root of every generated file.
     */
    static Path base, target, android;

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            throw new IllegalArgumentException("usage: AndroidResources <basedir> <target> <android-all.jar> <framework-res.apk>");
        }
        long start = System.currentTimeMillis();
        base = Path.of(args[0]);
        target = Path.of(args[1]);
        Path androidAll = Path.of(args[2]), frameworkRes = Path.of(args[3]);
        android = target.resolve("android");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The manifest is needed up front: aapt gets it through -M, and packageOf reads the app
        // package from it for the library R step.
        if (!Files.exists(manifest)) throw new IllegalStateException("missing " + manifest + " (with package=\"...\")");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path rSrc = target.resolve("generated-sources/r");
        // Each run starts from empty output directories, so classes, copies or R files from an
        // earlier build can't survive into this one.
        for (Path p : List.of(classes, testClasses, android, rSrc)) {
            deleteTree(p);
            Files.createDirectories(p);
        }

        // 1. AARs: unzip, classes onto the class path
        Set<String> mainNames = new HashSet<>();
        // Only file names are compared. An AAR in aars-test whose name also appears in aars counts
        // as main; every other one is test-only.
        for (Path aar : list(target.resolve("aars"), ".aar")) mainNames.add(aar.getFileName().toString());
        List<Path> aarDirs = new ArrayList<>();
        for (Path aar : list(target.resolve("aars-test"), ".aar")) {
            String name = aar.getFileName().toString();
            boolean main = mainNames.contains(name);
            // The unpack directory drops the four-character .aar suffix, so lib-2.1.aar unpacks
            // into target/android/aar/lib-2.1.
            Path dir = android.resolve("aar").resolve(name.substring(0, name.length() - 4));
            unzip(aar, dir, name);
            List<Path> jars = new ArrayList<>(list(dir.resolve("libs"), ".jar"));
            jars.add(0, dir.resolve("classes.jar"));
            for (Path jar : jars) {
                // An AAR without classes.jar or libs/ is accepted; the existence check skips the
                // missing jar.
                if (Files.exists(jar)) unzip(jar, main ? classes : testClasses, name);
            }
            // Only main AARs give res, assets and R classes to the later steps; test-only AARs
            // stop at their classes.
            if (main) aarDirs.add(dir);
        }

        // 2. the framework supplement
        Path supplement = frameworkSupplement(androidAll, frameworkRes);

        // 3. sanitized copies of the res dirs: the app's first (the first -S wins), then the AARs'
        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Path dir : aarDirs) {
            // A res directory is used only if it has at least one entry. list with an empty suffix
            // matches every name.
            if (Files.isDirectory(dir.resolve("res")) && !list(dir.resolve("res"), "").isEmpty()) resDirs.add(dir.resolve("res"));
        }
        // sanitize returns its copies in input order, so the app's res stays first among the -S
        // flags.
        List<Path> sanitized = sanitize(resDirs);

        // assets: the app's first, then the AARs' (the first copy of a file wins)
        Path assets = android.resolve("assets");
        // With replace false, copyTree never overwrites, so a file already placed by the app or an
        // earlier AAR keeps that version.
        copyTree(base.resolve("src/main/assets"), assets, false);
        for (Path dir : aarDirs) copyTree(dir.resolve("assets"), assets, false);

        // 4. aapt
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
                "-J", rSrc.toString(),
                "-M", manifest.toString(),
                "-I", supplement.toString(), "-I", frameworkRes.toString(),
                "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", MIN_SDK, "--target-sdk-version", TARGET_SDK,
                "--version-code", "1", "--version-name", "1.0"));
        // The -S order follows sanitized: the app's copy at res/000 first, then the AARs' copies
        // in file-name order, because list sorts.
        for (Path dir : sanitized) cmd.addAll(List.of("-S", dir.toString()));
        // -A is added only if some assets were copied, since copyTree creates the directory only
        // when a source directory exists.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // -m with -J writes the app's R.java under rSrc, and --output-text-symbols writes R.txt
        // into android, which libraryRClasses reads afterwards.
        run(cmd, android.resolve("aapt.log"));

        // 5. the R classes of the AAR packages
        int packages = libraryRClasses(aarDirs, rSrc, packageOf(manifest));
        // The elapsed time is printed in seconds with one decimal, so 4230 ms prints 4.2 s.
        System.out.printf("[android-resources] %d main AARs, %d res dirs, %d library R classes, app R from %s; %.1f s%n",
                aarDirs.size(), sanitized.size(), packages, manifest, (System.currentTimeMillis() - start) / 1000.0);
    }

    // ---------------------------------------------------------------- framework supplement (TOOLCHAIN §4.1)

    static final Pattern SPEC = Pattern.compile("spec resource 0x(\\p{XDigit}{8}) android:(\\w+)/(\\S+): flags=0x(\\p{XDigit}+)");
    /**
     * In the dump, a type header line carries entryCount and the spec lines that follow belong to
     * that type, so the last count seen is applied to them. SPEC captures the 8-digit id, the
     * type, the name and the flags.
     */
    static final Pattern TYPE_HEADER = Pattern.compile("^\\s+type \\d+ configCount=\\d+ entryCount=(\\d+)");

    /** An "android" package with the public android.R resources of android-all that framework-res lacks. */
    static Path frameworkSupplement(Path androidAll, Path frameworkRes) throws Exception {
        // framework-res: public names, type ids and entry counts
        Set<String> publicNames = new LinkedHashSet<>();
        // typeIds maps each type name to its type byte; entryCounts maps it to the count from the
        // header before its specs.
        Map<String, Integer> typeIds = new HashMap<>(), entryCounts = new HashMap<>();
        int count = 0;
        // Run without a log file. The whole dump is held in memory and scanned line by line.
        for (String line : run(List.of("aapt", "dump", "resources", frameworkRes.toString()), null).split("\n")) {
            Matcher t = TYPE_HEADER.matcher(line), m = SPEC.matcher(line);
            // Header lines and spec lines never overlap: a header only updates count, and a spec
            // line takes the latest count.
            if (t.find()) count = Integer.parseInt(t.group(1));
            else if (m.find()) {
                String type = m.group(2);
                // Characters 2 and 3 of the id are the type byte, so 0x01040000 gives "04", which
                // is type id 4.
                typeIds.put(type, Integer.parseInt(m.group(1).substring(2, 4), 16));
                entryCounts.put(type, count);
                // Only a spec whose flags have the 0x40000000 bit set enters publicNames, and only
                // those names are left out of the supplement.
                if ((Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) publicNames.add(type + "/" + m.group(3));
            }
        }
        // android-all: every android.R field that framework-res does not have as public, under the usual type id
        StringBuilder values = new StringBuilder(), pub = new StringBuilder();
        int resources = 0;
        // A null parent loader keeps the JDK class path out, so the android.R classes resolve from
        // android-all alone.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : R_TYPES) {
                Class<?> c;
                try {
                    c = Class.forName("android.R$" + type, false, loader);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                Integer typeId = typeIds.get(type);
                // A type that never appeared in framework-res's dump has no type id to check
                // against, so it is skipped entirely, padding included.
                if (typeId == null) continue;
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    // Java field names use _ where style names use dots, so Widget_Foo_Bar is
                    // looked up as Widget.Foo.Bar.
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    int id = f.getInt(null);
                    // A field is kept only if framework-res has no public entry of that name and
                    // its type byte matches: with typeId 4, 0x0104xxxx passes and 0x0102xxxx is
                    // skipped.
                    if (publicNames.contains(type + "/" + name) || (id >>> 16 & 0xff) != typeId) continue;
                    values.append(dummy(type, name)).append('\n');
                    // The public entry pins each resource to the exact id android-all gives it.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    resources++;
                }
                // aapt takes a type's entry count from the first package: make it at least framework-res's (P17)
                values.append(dummy(type, "zz_supplement_padding")).append('\n');
                // The padding takes index entryCount-1 of its type, so entryCount 1200 with type 4
                // gives 1199, written as id 0x010404af.
                pub.append(String.format("  <public type=\"%s\" name=\"zz_supplement_padding\" id=\"0x01%02x%04x\"/>%n",
                        type, typeId, entryCounts.get(type) - 1));
            }
        }
        Path dir = android.resolve("framework-supplement");
        // The package name android matches framework-res. The -x flag in the aapt call below asks
        // for non-application ids, which fit the 0x01 prefix of the public entries.
        write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        write(dir.resolve("res/values/values.xml"), "<resources>\n" + values + "</resources>\n");
        write(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        Path apk = dir.resolve("framework-supplement.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
        System.out.println("[android-resources] framework supplement: " + resources + " resources newer than " + frameworkRes.getFileName());
        return apk;
    }

    /** A placeholder value: only names and ids matter, Robolectric's framework supplies the real values. */
    static String dummy(String type, String name) {
        // Each value is the smallest literal valid for its type. Only attr varies by name: lStar
        // gets float alone, and every other attr gets the full format list.
        return switch (type) {
            case "attr" -> "<attr name=\"" + name + "\" format=\""
                    + (name.equals("lStar") ? "float" : "reference|string|integer|boolean|color|float|dimension|fraction") + "\"/>";
            case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "string" -> "<string name=\"" + name + "\">x</string>";
            case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
            case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "fraction" -> "<item type=\"fraction\" name=\"" + name + "\">0%</item>";
            case "array" -> "<array name=\"" + name + "\"/>";
            // A type outside R_TYPES throws, so adding a type to R_TYPES needs a matching case
            // here.
            default -> throw new IllegalArgumentException(type);
        };
    }

    // ---------------------------------------------------------------- sanitizing (TOOLCHAIN §4.2)

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Both <id .../> and <id ...></id> become <item type="id"> with the same attributes.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    /**
     * A dimen whose whole value is a percentage, such as 50% or -12.5%p, becomes a fraction-format
     * dimen item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * The reluctant .*? with DOTALL matches one attr element at a time, even across lines, in
     * self-closing or open form.
     */
    static final Pattern ATTR = Pattern.compile("\\s*<attr\\b[^>]*?/>|\\s*<attr\\b[^>]*>.*?</attr>", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("format=\"([^\"]+)\"");

    /** Copies each res dir to target/android/res/NNN with the aapt2-only constructs rewritten for aapt v1. */
    static List<Path> sanitize(List<Path> resDirs) throws IOException {
        // Macros are collected from every res directory before any copy is rewritten, so one
        // library can use a macro defined in another. For a duplicate name, the directory read
        // last wins.
        Map<String, String> macros = new HashMap<>();
        for (Path res : resDirs) {
            for (Path f : valuesFiles(res)) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // an attr that libraries declare with different formats gets the union of them all (aapt v1 refuses a clash)
        Map<String, Set<String>> formats = new HashMap<>();
        // For example, format="color" in one library and format="reference|color" in another both
        // end up as color|reference, because the TreeSet sorts.
        for (Path res : resDirs) {
            for (Path f : valuesFiles(res)) {
                Matcher m = ATTR_TAG.matcher(Files.readString(f));
                while (m.find()) {
                    Matcher name = NAME.matcher(m.group()), format = FORMAT.matcher(m.group());
                    // An attr tag without a format, such as a plain reference inside a styleable,
                    // adds nothing.
                    if (name.find() && format.find()) {
                        formats.computeIfAbsent(name.group(1), k -> new TreeSet<>()).addAll(List.of(format.group(1).split("\\|")));
                    }
                }
            }
        }
        List<Path> out = new ArrayList<>();
        for (Path res : resDirs) {
            // Copies are numbered by their position, 000 for the first directory, so the directory
            // name records the -S order.
            Path copy = android.resolve(String.format("res/%03d", out.size()));
            copyTree(res, copy, true);
            try (Stream<Path> files = Files.walk(copy)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    String text = Files.readString(f), s = text;
                    // The value rewrites apply only to files in values* directories. In other XML,
                    // such as layouts, each @id/ reference is turned into a declaring @+id/.
                    if (f.getParent().getFileName().toString().startsWith("values")) {
                        s = MACRO.matcher(s).replaceAll("");
                        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
                        s = FRACTION_DIMEN.matcher(s).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
                        // After cleanStyleable, the android: attrs inside a styleable have no
                        // format left, so the union step below has nothing to replace in them.
                        s = replace(STYLEABLE, s, m -> m.group(1) + cleanStyleable(m.group(2)) + m.group(3));
                        s = replace(ATTR_TAG, s, m -> {
                            Matcher name = NAME.matcher(m.group());
                            // Only the first format= of the tag is replaced. A tag whose name has
                            // no recorded format is returned unchanged.
                            return name.find() && formats.containsKey(name.group(1)) ? FORMAT.matcher(m.group())
                                    .replaceFirst("format=\"" + String.join("|", formats.get(name.group(1))) + "\"") : m.group();
                        });
                    } else {
                        s = s.replace("\"@id/", "\"@+id/");
                    }
                    // A macro may expand to another macro, so up to 10 passes resolve nested uses.
                    // An unknown name is kept as written, as is any use still left after 10
                    // passes.
                    for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
                        s = replace(MACRO_USE, s, m -> macros.getOrDefault(m.group(1), m.group()));
                    }
                    // A file is written back only if its text changed.
                    if (!s.equals(text)) Files.writeString(f, s);
                }
            }
            out.add(copy);
        }
        return out;
    }

    /** Drops repeated attrs of a declare-styleable and the format of its android: attrs. */
    static String cleanStyleable(String body) {
        // The first declaration of an attr in the styleable is kept, and later ones with the same
        // name are removed entirely.
        Set<String> seen = new LinkedHashSet<>();
        return replace(ATTR, body, m -> {
            Matcher name = NAME.matcher(m.group());
            if (!name.find()) return m.group();
            if (!seen.add(name.group(1))) return "";
            // For example, <attr name="android:text" format="string"/> becomes <attr
            // name="android:text"/>.
            return name.group(1).startsWith("android:") ? m.group().replaceFirst("\\s+format=\"[^\"]*\"", "") : m.group();
        });
    }

    /**
     * Finds XML files whose parent directory name starts with values, such as values or
     * values-night, anywhere under res.
     */
    static List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            return files.filter(p -> p.toString().endsWith(".xml")
                    && p.getParent().getFileName().toString().startsWith("values")).toList();
        }
    }

    /**
     * quoteReplacement keeps $ and \ in the produced text literal. Without it, a macro value
     * containing $1 would be read as a group reference.
     */
    static String replace(Pattern p, String s, Function<MatchResult, String> f) {
        return p.matcher(s).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    // ---------------------------------------------------------------- library R classes (TOOLCHAIN §4.4)

    static final Pattern R_LINE = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");
    /**
     * [^>]*? lets package= appear anywhere in the opening manifest tag, across line breaks too.
     */
    static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);

    /** For every AAR with an R.txt: its package's R class with exactly its symbols and the final values. */
    static int libraryRClasses(List<Path> aarDirs, Path rSrc, String appPackage) throws IOException {
        // R.txt lines look like "int string app_name 0x7f0f001b". The key is the resource type and
        // name; the value is the rest of the line, including { ... } for int[].
        Map<String, String> finalValues = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            Matcher m = R_LINE.matcher(line);
            if (m.matches()) finalValues.put(m.group(2) + " " + m.group(3), m.group(4));
        }
        // package -> type -> name -> "int"/"int[]" (AARs may share a package)
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>();
        for (Path dir : aarDirs) {
            Path rTxt = dir.resolve("R.txt");
            // An AAR with a missing or empty R.txt has no symbols and gets no R class.
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            // The app's own package is skipped because aapt already wrote its R.java into rSrc;
            // writing another would replace it.
            if (pkg.equals(appPackage)) continue;
            for (String line : Files.readAllLines(rTxt)) {
                Matcher m = R_LINE.matcher(line);
                // TreeMap keys keep packages and types sorted. LinkedHashMap keeps each type's
                // names in R.txt order, and a name listed by two AARs of one package appears once.
                if (m.matches()) packages.computeIfAbsent(pkg, k -> new TreeMap<>())
                        .computeIfAbsent(m.group(2), k -> new LinkedHashMap<>()).put(m.group(3), m.group(1));
            }
        }
        int missing = 0;
        for (var pkg : packages.entrySet()) {
            StringBuilder java = new StringBuilder("/* Written by build-tools/AndroidResources.java. */\npackage ")
                    .append(pkg.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var type : pkg.getValue().entrySet()) {
                java.append("\n    public static final class ").append(type.getKey()).append(" {\n        private ")
                        .append(type.getKey()).append("() {}\n");
                for (var symbol : type.getValue().entrySet()) {
                    // Values come from the app's R.txt, so library R fields carry the ids of the
                    // final link rather than the AAR's own values.
                    String value = finalValues.get(type.getKey() + " " + symbol.getKey());
                    boolean array = symbol.getValue().equals("int[]");
                    if (value == null) {
                        missing++;
                        System.out.println("[android-resources] WARNING: no final value for " + pkg.getKey() + ".R."
                                + type.getKey() + "." + symbol.getKey());
                        // A missing symbol still gets a field, 0 or an empty array initializer, so
                        // library code that refers to it compiles.
                        value = array ? "{ }" : "0";
                    }
                    java.append("        public static final ").append(symbol.getValue()).append(' ')
                            .append(symbol.getKey()).append(" = ").append(value).append(";\n");
                }
                java.append("    }\n");
            }
            write(rSrc.resolve(pkg.getKey().replace('.', '/')).resolve("R.java"), java.append("}\n").toString());
        }
        if (missing > 0) System.out.println("[android-resources] WARNING: " + missing + " library R symbols missing");
        return packages.size();
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package=\"...\" in " + manifest);
        return m.group(1);
    }

    // ---------------------------------------------------------------- files and processes

    /** Runs a command; its output goes to log (if given) and is returned. Fails the build on a non-zero exit. */
    static String run(List<String> cmd, Path log) throws Exception {
        // stderr is merged into stdout, and the output is read to the end before waitFor, so a
        // tool writing a lot of output can't block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int exit = p.waitFor();
        if (log != null) write(log, output);
        if (exit != 0) {
            // The two entry-count messages are dropped only from the console copy; the log file
            // keeps the full output.
            System.out.println(output.lines().filter(l -> !l.contains("entry count inconsistent")
                    && !l.contains("is beyond type entryCount")).reduce("", (a, b) -> a + b + "\n"));
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + exit + ")"
                    + (log != null ? ", full output in " + log : ""));
        }
        return output;
    }

    /** Unzips a zip file into dir; a second Kotlin module file of the same name is kept beside the first. */
    static void unzip(Path zip, Path dir, String origin) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize followed by startsWith rejects entries such as ../x that would resolve
                // outside dir.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                // 14 is the length of ".kotlin_module". With origin lib-1.0.aar, a second
                // x.kotlin_module is written as x-lib_1_0_aar.kotlin_module, because each \W
                // becomes _.
                if (e.getName().endsWith(".kotlin_module") && Files.exists(out)) {
                    String n = out.getFileName().toString();
                    out = out.resolveSibling(n.substring(0, n.length() - 14) + "-" + origin.replaceAll("\\W", "_") + ".kotlin_module");
                }
                Files.createDirectories(out.getParent());
                // Every other duplicate path is overwritten by the later jar.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to, boolean replace) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                // The relative path is turned into a String before resolve, so from and to may
                // belong to different file systems.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else if (replace || !Files.exists(out)) Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting makes the AAR order, and with it res and asset precedence, the same from run
            // to run.
            return files.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().toList();
        }
    }

    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order lists children before their parent, so each directory is already empty
            // when it is deleted.
            for (Path p : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
