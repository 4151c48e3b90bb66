#!/usr/bin/env python3
"""The build's list of sources, and the try-all report.

src/build/excluded.txt names the source files that are out of the build (one path a
line, relative to the repo root; '#' starts a comment). Everything else under src/main/java, and
stubs/, is built.

  sources.py link      (generate-sources) lays target/src/java and target/src/stubs as links to the
                       files in the build, so kotlinc and javac see only those.
  sources.py try-all   compiles all of src/main/java and stubs/ (kotlinc; kotlinc again over the Kotlin
                       files without errors, whose classes javac then sees; javac) and writes the
                       errors grouped by file and by package, with a count per package, to
                       target/try-all/report.txt (and errors.tsv: file, line, message).
  sources.py shrink    takes out of the build every file that fails in try-all and every file that
                       uses a class of one that is out, until the rest compiles; rewrites excluded.txt.
  sources.py check [--kt] [FILE...]
                       checks one slice in minutes (after one mvn build): --kt runs kotlinc over the
                       start's Kotlin (../shared/reach) with stubs/ and every Java file as source
                       roots; the FILEs (.java) go through javac with the whole tree as source path
                       and the last try-all's Kotlin classes.
                       Errors go to target/check/errors.tsv (or $CHECK_DIR) and the console;
                       JAVAC_WORKERS sets how many javac run side by side (4).
"""
import collections, concurrent.futures, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
JAVA = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
EXCLUDED = os.path.join(ROOT, "src", "build", "excluded.txt")
TARGET = os.path.join(ROOT, "target")


def all_sources():
    out = []
    for base in (JAVA,):
        for d, _, fs in os.walk(base):
            out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith((".java", ".kt"))]
    return sorted(out)


def excluded():
    if not os.path.exists(EXCLUDED):
        return set()
    return {l.split("#")[0].strip() for l in open(EXCLUDED) if l.split("#")[0].strip()}


def write_excluded(paths):
    # keeps the header and each kept path's "# group" comment
    lines = open(EXCLUDED).read().splitlines() if os.path.exists(EXCLUDED) else []
    head = "".join(l + "\n" for l in lines if l.startswith("#"))
    notes = {l.split("#", 1)[0].strip(): l for l in lines if l and not l.startswith("#")}
    open(EXCLUDED, "w").write(head + "".join(notes.get(p, p) + "\n" for p in sorted(paths)))


def link_tree(dest, files, base):
    if os.path.islink(dest) or os.path.isfile(dest):
        os.remove(dest)
    subprocess.run(["rm", "-rf", dest], check=True)
    os.makedirs(dest, exist_ok=True)
    for rel in files:
        src = os.path.join(ROOT, rel)
        tgt = os.path.join(dest, os.path.relpath(src, base))
        os.makedirs(os.path.dirname(tgt), exist_ok=True)
        os.symlink(src, tgt)


def link():
    out = excluded()
    link_tree(os.path.join(TARGET, "src", "java"), [f for f in all_sources() if f not in out], JAVA)
    stubs = []
    if os.path.isdir(STUBS):
        for d, _, fs in os.walk(STUBS):
            stubs += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith((".java", ".kt"))]
    link_tree(os.path.join(TARGET, "src", "stubs"), stubs, STUBS)


ERR_KT = re.compile(r"^\[ERROR\] (?:e: )?file://(\S+?):(\d+):\d+ (.*)$")


def mvn(args, log):
    env = dict(os.environ, MAVEN_OPTS="-Xmx8g -Xss4m")  # whole-tree compiles: full JIT, large heap
    with open(log, "w") as f:
        subprocess.run(["mvn", "-B"] + args, cwd=ROOT, stdout=f, stderr=subprocess.STDOUT, env=env)
    return open(log, encoding="utf-8", errors="replace").read().splitlines()


def compile_errors(profile, outdir):
    """Runs kotlinc and javac of the given profile; returns [(repo-relative file, line, message)]."""
    os.makedirs(outdir, exist_ok=True)
    errs = []
    if profile:
        base = ["-P" + profile]
    else:
        link(); base = []
    for line in mvn(base + ["kotlin:compile@compile"], os.path.join(outdir, "kotlinc.log")):
        m = ERR_KT.match(line)
        if m:
            errs.append((m.group(1), int(m.group(2)), m.group(3)))
    if profile:
        roots = [JAVA, STUBS]
    else:
        roots = [os.path.join(TARGET, "src", "java"), os.path.join(TARGET, "src", "stubs")]
    roots.append(os.path.join(TARGET, "generated-sources", "r"))
    files = []
    for r in roots[:2]:
        for d, _, fs in os.walk(r):
            files += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith(".java")]
    bad_kt = {os.path.relpath(os.path.realpath(e[0]), ROOT) for e in errs if e[0].endswith(".kt")}
    kt_classes = kotlinc_good(bad_kt, outdir) if profile else None
    errs += javac_chunked(sorted(files), ":".join(roots), workers=int(os.environ.get("JAVAC_WORKERS", "4")),
                          extra_cp=kt_classes)
    real = set()  # kotlinc prints each error twice
    for f, l, msg in errs:
        real.add((os.path.relpath(os.path.realpath(f), ROOT), l, msg))
    return sorted(real)


JAVAC_DIAG = re.compile(r"^(\S+\.java):(\d+): error: (.*)$")


def lombok_jar():
    """Lombok, the build's one annotation processor (pom.xml's annotationProcessorPaths)."""
    v = re.search(r"<lombok.version>(.*)</lombok.version>", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    return os.path.expanduser(f"~/.m2/repository/org/projectlombok/lombok/{v}/lombok-{v}.jar")


def javac_chunked(files, sourcepath, workers=4, size=150, timeout=300, extra_cp=None, flow=False):
    """javac over files in chunks, in parallel (a whole-tree javac spends hours in error recovery);
    the other sources are read from the source path, extra_cp's classes (Kotlin) from the class path.
    Returns the errors of every file that any chunk attributed; a file whose chunk times out alone
    counts as one error."""
    cp = os.path.join(TARGET, "classes") + ":" + open(os.path.join(TARGET, "classpath.txt")).read().strip()
    if extra_cp:
        cp = extra_cp + ":" + cp
    processors = lombok_jar()
    # check: attribute every file even after another file's error (javac's default stops the chunk);
    # not for builds, where Lombok's val is then left unprocessed
    flow = ["-XDshould-stop.ifError=FLOW"] if flow else []
    errs = set()

    def run(chunk, limit=timeout):
        with tempfile.TemporaryDirectory() as d:
            try:
                r = subprocess.run(["javac", "-J-Xmx3g", "-J-Xss8m", "-processorpath", processors, "-implicit:none", "-nowarn",
                                    "-Xmaxerrs", "1000000", "-Xdiags:compact", "-d", d, "-cp", cp,
                                    "-sourcepath", sourcepath] + flow + chunk, cwd=ROOT, capture_output=True, text=True,
                                   timeout=limit)
            except subprocess.TimeoutExpired:
                # javac's error recovery can take hours on some files: narrow it down twice, then give up
                if len(chunk) <= 40:
                    return [(f, 1, "javac timed out (error recovery) in a chunk with this file") for f in chunk]
                q = (len(chunk) + 3) // 4
                return [e for i in range(0, len(chunk), q) for e in run(chunk[i:i + q], max(60, limit // 2))]
        out = []
        lines = r.stdout.splitlines() + r.stderr.splitlines()
        for i, line in enumerate(lines):
            m = JAVAC_DIAG.match(line)
            if m:
                sym = next((l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith("symbol:")), "")
                out.append((os.path.relpath(os.path.realpath(os.path.join(ROOT, m.group(1))), ROOT), int(m.group(2)),
                            m.group(3) + (f" ({sym})" if sym else "")))
        return out

    chunks = [files[i:i + size] for i in range(0, len(files), size)]
    with concurrent.futures.ThreadPoolExecutor(workers) as ex:
        for n, res in enumerate(ex.map(run, chunks)):
            errs.update(res)
            print(f"javac chunk {n + 1}/{len(chunks)}: {len(errs)} errors so far", flush=True)
    return sorted(errs)


KOTLINC = "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler"


def kotlinc_cp():
    """The Kotlin compiler's own class path, from the local Maven repository."""
    m2, v = os.path.expanduser("~/.m2/repository"), re.search(r"<kotlin.version>(.*)</kotlin.version>",
                                                            open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    jars = [f"org/jetbrains/kotlin/{a}/{v}/{a}-{v}.jar" for a in
            ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect",
             "kotlin-daemon-embeddable")]
    out = [os.path.join(m2, j) for j in jars]
    for d in ("org/jetbrains/intellij/deps/trove4j", "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm",
              "org/jetbrains/annotations"):
        for dp, _, fs in sorted(os.walk(os.path.join(m2, d))):
            out += [os.path.join(dp, f) for f in fs if f.endswith(".jar") and "sources" not in f][:1]
    plugins = [os.path.join(m2, f"org/jetbrains/kotlin/{a}/{v}/{a}-{v}.jar") for a in
               ("kotlin-compose-compiler-plugin-embeddable", "kotlin-parcelize-compiler",
                "kotlin-serialization-compiler-plugin-embeddable")]
    return ":".join(out), ",".join(plugins)


def kotlinc_args():
    """The compiler arguments that pom.xml gives the kotlin-maven-plugin, so that a check compiles
    as the build does."""
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    plugin = pom[pom.index("<artifactId>kotlin-maven-plugin</artifactId>"):]
    plugin = plugin[:plugin.index("</plugin>")]
    return re.findall(r"<arg>(.*?)</arg>", re.search(r"<args>(.*?)</args>", plugin, re.S).group(1))


KT_DIAG = re.compile(r"^(\S+\.kt):(\d+):\d+: error: (.*)$", re.M)


def kotlinc(kts, dest):
    """kotlinc over the kts (every Java file and stubs/ as source roots) into dest, with the arguments
    that pom.xml gives the kotlin-maven-plugin. Returns (passed, output, [(file, line, message)])."""
    compiler, plugin = kotlinc_cp()
    cp = os.path.join(TARGET, "classes") + ":" + open(os.path.join(TARGET, "classpath.txt")).read().strip()
    roots = [JAVA, STUBS, os.path.join(TARGET, "generated-sources", "r")]
    r = subprocess.run(["java", "-Xmx8g", "-Xss8m", "-cp", compiler, KOTLINC, "-no-stdlib", "-no-reflect",
                        "-jvm-target", "17"] + kotlinc_args() + ["-Xplugin=" + plugin,
                        "-Xjava-source-roots=" + ",".join(roots), "-cp", cp, "-d", dest] + kts,
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    return r.returncode == 0, out, [(m.group(1), int(m.group(2)), m.group(3)) for m in KT_DIAG.finditer(out)]


def kotlinc_good(bad, outdir):
    """try-all's second kotlinc pass: kotlinc writes nothing while any file of its run fails, so the
    Kotlin files without errors are compiled on their own (less those that fail without the others,
    until the rest passes), and javac sees their classes. Returns that classes directory, or None."""
    kts = sorted(os.path.join(dp, f) for r in (JAVA, STUBS) for dp, _, fs in os.walk(r) for f in fs
                 if f.endswith(".kt") and os.path.relpath(os.path.join(dp, f), ROOT) not in bad)
    dest = os.path.join(outdir, "kt-classes")
    for _ in range(30):  # each pass drops the files that failed only through the last ones' drops
        shutil.rmtree(dest, ignore_errors=True)
        passed, _, errs = kotlinc(kts, dest)
        if passed:
            print(f"kotlinc, second pass: {len(kts)} Kotlin files without errors compiled", flush=True)
            return dest
        failed = {os.path.relpath(os.path.abspath(f), ROOT) for f, _, _ in errs}
        if not failed:
            return None
        kts = [k for k in kts if os.path.relpath(k, ROOT) not in failed]
    return None


def check(args):
    d = os.environ.get("CHECK_DIR") or os.path.join(TARGET, "check"); os.makedirs(d, exist_ok=True)
    roots = [JAVA, STUBS, os.path.join(TARGET, "generated-sources", "r")]
    kt_classes = os.path.join(TARGET, "try-all", "kt-classes")  # the last try-all's Kotlin classes
    errs = []
    if "--kt" in args:
        args = [a for a in args if a != "--kt"]
        lst = os.path.join(d, "reach.txt")
        subprocess.run([sys.executable, os.path.join(ROOT, "..", "shared", "reach"), ROOT, "--list", lst],
                       check=True, capture_output=True)
        kts = [os.path.join(ROOT, f) for f in open(lst).read().split() if f.endswith(".kt")]
        for dp, _, fs in os.walk(STUBS):
            kts += [os.path.join(dp, f) for f in fs if f.endswith(".kt")]
        _, out, kt_errs = kotlinc(kts, os.path.join(d, "kt-classes"))
        open(os.path.join(d, "kotlinc.log"), "w").write(out)
        errs += [(os.path.relpath(f, ROOT), l, m) for f, l, m in kt_errs]
    if args:
        mine = [os.path.relpath(os.path.abspath(a), ROOT) for a in args]
        errs += [e for e in javac_chunked(mine, ":".join(roots), workers=int(os.environ.get("JAVAC_WORKERS", "4")),
                                          extra_cp=kt_classes if os.path.isdir(kt_classes)
                                          else None, flow=True) if e[0] in set(mine)]
    with open(os.path.join(d, "errors.tsv"), "w") as o:
        for f, l, m in sorted(set(errs)):
            o.write(f"{f}\t{l}\t{m}\n")
    print(f"{len(set(errs))} errors in {len({e[0] for e in errs})} files; list: {os.path.join(d, 'errors.tsv')}")


def package_of(path):
    parts = path.split("/")
    if parts[:3] == ["src", "main", "java"]:
        return ".".join(parts[3:-1]) or "(default)"
    return "/".join(parts[:-1])


def report(errs, outdir):
    by_file = collections.defaultdict(list)
    for f, l, m in errs:
        by_file[f].append((l, m))
    by_pkg = collections.defaultdict(set)
    for f in by_file:
        by_pkg[package_of(f)].add(f)
    with open(os.path.join(outdir, "errors.tsv"), "w") as o:
        for f, l, m in sorted(errs):
            o.write(f"{f}\t{l}\t{m}\n")
    with open(os.path.join(outdir, "report.txt"), "w") as o:
        o.write(f"{len(errs)} errors in {len(by_file)} files, {len(by_pkg)} packages\n\n")
        o.write("== errors per package (files, errors) ==\n")
        for p in sorted(by_pkg, key=lambda p: -sum(len(by_file[f]) for f in by_pkg[p])):
            o.write(f"{len(by_pkg[p]):6d} {sum(len(by_file[f]) for f in by_pkg[p]):7d}  {p}\n")
        o.write("\n== errors by package and file ==\n")
        for p in sorted(by_pkg):
            o.write(f"\n# {p}\n")
            for f in sorted(by_pkg[p]):
                o.write(f"  {f}\n")
                for l, m in sorted(set(by_file[f]))[:50]:
                    o.write(f"    {l}: {m}\n")
    print(f"{len(errs)} errors in {len(by_file)} files; report: {os.path.join(outdir, 'report.txt')}")


DECL = re.compile(r"^\s*(?:public |internal |private |protected |abstract |final |open |sealed |data |enum |static |inner |annotation |value |fun )*"
                  r"(?:class|interface|enum|object|@interface|record)\s+(\w+)", re.M)
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)


def dependents(removed, keep):
    """Files in keep that may use a class declared in removed (by simple name, in the same package or
    imported); conservative."""
    names = collections.defaultdict(set)  # simple name -> packages
    for f in removed:
        s = open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read()
        pkg = (PKG.search(s) or [None, ""])[1]
        for n in set(DECL.findall(s)) | {os.path.basename(f).split(".")[0]}:
            names[n].add(pkg)
    out = set()
    word = re.compile(r"\b(" + "|".join(map(re.escape, names)) + r")\b") if names else None
    if not word:
        return out
    for f in keep:
        s = open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read()
        pkg = (PKG.search(s) or [None, ""])[1]
        for n in set(word.findall(s)):
            for p in names[n]:
                if p == pkg or re.search(r"^import\s+%s\.(%s\b|\*)" % (re.escape(p), n), s, re.M) or \
                        re.search(r"\b%s\.%s\b" % (re.escape(p), n), s):
                    out.add(f); break
            if f in out:
                break
    return out


def shrink():
    out = excluded()
    srcs = all_sources()
    tsv = os.path.join(TARGET, "try-all", "errors.tsv")
    if os.path.exists(tsv):  # start from the try-all report
        bad = {l.split("\t")[0] for l in open(tsv) if l.startswith("src/main/java/")}
        out |= bad
        while bad:
            bad = dependents(bad, [f for f in srcs if f not in out])
            out |= bad
    for rnd in range(60):
        write_excluded(out)
        errs = compile_errors(None, os.path.join(TARGET, "shrink"))
        bad = {f for f, _, _ in errs if f.startswith("src/main/java/")}
        stub_errs = [e for e in errs if not e[0].startswith("src/main/java/")]
        if stub_errs:
            sys.exit("errors outside src/main/java (stubs?):\n" + "\n".join(map(str, stub_errs[:20])))
        print(f"round {rnd}: {len(bad)} failing files, {len(srcs) - len(out)} in the build", flush=True)
        if not bad:
            break
        out |= bad
        while True:
            more = dependents(bad, [f for f in srcs if f not in out])
            if not more:
                break
            out |= more; bad = more
    write_excluded({p for p in out if os.path.exists(os.path.join(ROOT, p))})


def main():
    cmd = sys.argv[1] if len(sys.argv) > 1 else "link"
    if cmd == "link":
        link()
    elif cmd == "try-all":
        d = os.path.join(TARGET, "try-all")
        report(compile_errors("try-all", d), d)
    elif cmd == "shrink":
        shrink()
    elif cmd == "check":
        check(sys.argv[2:])
    else:
        sys.exit(__doc__)


if __name__ == "__main__":
    main()
