#!/usr/bin/env python3
"""Resolves src/build/android-deps.txt into a flat dependency list and writes it between the
LOCK-BEGIN and LOCK-END lines of pom.xml (needs the network; run it after changing the list).

Plain transitive resolution of Android POMs breaks (AARs named without <type>aar</type>, strict
sibling ranges, KMP root POMs), so every artifact is listed once, with its real type and with all
of its own dependencies excluded. Steps:
1. dependency:tree -Dverbose over the direct list, over and over with the versions found so far
   pinned, taking the highest requested version of each group:artifact and one version for each
   androidx group, until nothing changes;
2. the type of each artifact from the packaging in its POM (aar or jar).
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
M2 = os.path.expanduser("~/.m2/repository")
ALIGNED = re.compile(r"^androidx\.(lifecycle|compose\.[a-z0-9]+|activity|savedstate|room|sqlite|work|navigation|paging|"
                     r"media3|datastore|glance|fragment|appcompat|navigationevent)$")
TREE_LINE = re.compile(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):(?:[\w.\-]+:)?([\w.\-]+):(compile|runtime|provided|test|system)")
MANAGED = re.compile(r"version managed from ([\w.\-]+)")
OMITTED = re.compile(r"omitted for (?:conflict|duplicate) with ([\w.\-]+)")
EXCLUDED_GROUPS = ("org.jetbrains.kotlin",)  # Kotlin comes from the pom's own kotlin.version


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = 0 if re.match(r"(alpha|beta|rc|dev)", p, re.I) else 1
            out.append((rank, 0, p))
    return out + [(1.5, 0, "")]


def direct():
    deps = []
    for line in open(os.path.join(ROOT, "src/build/android-deps.txt")):
        line = line.strip()
        if line and not line.startswith("#"):
            f = line.split(":")
            deps.append((f[0], f[1], f[2], f[3] if len(f) > 3 else "compile"))
    return deps


def dep_xml(g, a, v, typ, scope="compile", exclude=True):
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if exclude else ""
    sc = f"<scope>{scope}</scope>" if scope != "compile" else ""
    return (f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{typ}</type>{sc}{ex}</dependency>")


def tree(pins, work):
    deps = "\n".join(dep_xml(g, a, pins.get((g, a), v), "pom", exclude=False) for g, a, v, _ in direct())
    mgmt = "\n".join(dep_xml(g, a, v, t, exclude=False) for (g, a), v in pins.items() for t in ("jar", "aar", "pom"))
    pom = f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version><packaging>pom</packaging>
<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>
<dependencies>{deps}</dependencies></project>"""
    open(os.path.join(work, "pom.xml"), "w").write(pom)
    out = os.path.join(work, "tree.txt")
    r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(work, "pom.xml"),
                        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-Dverbose",
                        "-DoutputFile=" + out], capture_output=True, text=True)
    if r.returncode:
        return None, r.stdout + r.stderr
    return open(out).read(), ""


def seed_from_error(err, pins):
    """Pins the artifact of a strict range that the registry can't meet; True when it pinned one."""
    groups = {g: v for g, _, v, _ in direct() if ALIGNED.match(g)}
    for (g, a) in pins:
        if ALIGNED.match(g):
            groups[g] = max(groups.get(g, pins[(g, a)]), pins[(g, a)], key=vkey)
    added = False
    ranged = re.findall(r"([\w.\-]+):([\w.\-]+):\w+:([\[(][^\]) ]*[\])])", err)
    for g, a, rng in ranged:
        bounds = [b for b in re.sub(r"[\[\]()]", "", rng).split(",") if b]
        v = groups.get(g) or max(bounds + [v for (g2, a2), v in pins.items() if (g2, a2) == (g, a)], key=vkey)
        if pins.get((g, a)) != v:
            pins[(g, a)] = v
            added = True
    return added


def packaging(g, a, v):
    p = os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return "jar"
    m = re.search(r"<packaging>\s*(\w+)\s*</packaging>", open(p, encoding="utf-8", errors="replace").read())
    return "aar" if m and m.group(1) == "aar" else "jar"


def main():
    work = tempfile.mkdtemp(prefix="lock-")
    pins = {}
    for _ in range(40):
        text, err = tree(pins, work)
        if text is None:
            if seed_from_error(err, pins):
                continue
            sys.exit("dependency:tree failed:\n" + err[-4000:])
        found = {}
        for line in text.splitlines():
            m = TREE_LINE.search(line)
            if not m:
                continue
            g, a, _, v, _ = m.groups()
            vs = [v] + MANAGED.findall(line) + OMITTED.findall(line)
            for x in vs:
                if (g, a) not in found or vkey(x) > vkey(found[(g, a)]):
                    found[(g, a)] = x
        for g, a, v, _ in direct():
            found[(g, a)] = v if vkey(v) > vkey(found.get((g, a), "0")) else found[(g, a)]
        groups = {}
        for (g, a), v in found.items():
            if ALIGNED.match(g) and not a.endswith("-bom"):
                groups[g] = max(groups.get(g, v), v, key=vkey)
        new = {ga: (groups.get(ga[0], v) if ALIGNED.match(ga[0]) else v) for ga, v in found.items()}
        if new == pins:
            break
        pins = new
    scopes = {(g, a): s for g, a, _, s in direct()}
    lines = []
    for (g, a), v in sorted(pins.items()):
        if g in EXCLUDED_GROUPS or a.endswith("-bom"):
            continue
        # a KMP root (no classes) next to its -android/-jvm artifact
        if (g, a + "-android") in pins or (g, a + "-jvm") in pins:
            continue
        lines.append(dep_xml(g, a, v, packaging(g, a, v), scopes.get((g, a), "compile")))
    pom_path = os.path.join(ROOT, "pom.xml")
    write_lock(pom_path, lines)
    # 3. the type the registry really has: switch jar/aar where one is missing, drop what has neither
    flipped = set()
    for _ in range(6):
        r = subprocess.run(["mvn", "-B", "-q", "-f", pom_path, "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        missing = set(re.findall(r"([\w.\-]+:[\w.\-]+):(jar|aar):([\w.\-]+)", r.stdout.split("could not be resolved:")[-1].split("Could not find")[0])) \
            if r.returncode else set()
        if not missing:
            break
        for ga, typ, v in missing:
            key = f"<groupId>{ga.split(':')[0]}</groupId><artifactId>{ga.split(':')[1]}</artifactId><version>{v}</version><type>{typ}</type>"
            idx = [i for i, l in enumerate(lines) if key in l]
            if not idx:
                continue
            if ga in flipped and not ga.endswith("-android"):
                # a KMP artifact whose root has no classes: take its -android artifact
                lines[idx[0]] = lines[idx[0]].replace(f"<artifactId>{ga.split(':')[1]}</artifactId>",
                                                      f"<artifactId>{ga.split(':')[1]}-android</artifactId>").replace(f"<type>{typ}</type>", "<type>aar</type>")
                flipped.add(ga + "-android")
            elif ga in flipped:
                print("dropped (not served):", ga, v)
                lines.pop(idx[0])
            else:
                flipped.add(ga)
                lines[idx[0]] = lines[idx[0]].replace(f"<type>{typ}</type>", "<type>%s</type>" % ("aar" if typ == "jar" else "jar"))
        write_lock(pom_path, lines)
    print(f"{len(lines)} artifacts locked")


def write_lock(pom_path, lines):
    pom = open(pom_path).read()
    block = "<!-- LOCK-BEGIN (generated by src/build/lock-deps.py) -->\n" + "\n".join(lines) + "\n<!-- LOCK-END -->"
    pom = re.sub(r"<!-- LOCK-BEGIN.*?<!-- LOCK-END -->", lambda _: block, pom, flags=re.S)
    open(pom_path, "w").write(pom)


if __name__ == "__main__":
    main()
