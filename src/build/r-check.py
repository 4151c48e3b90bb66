#!/usr/bin/env python3
"""Lists the app's R names (com.solledor.gratitude.R) that the sources use and the generated R.java
lacks, grouped by type with one file that uses each; exits 1 if any.
Usage: r-check.py [R.java] (default target/generated-sources/r/com/solledor/gratitude/R.java)"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
APP = "com.solledor.gratitude"
TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|"
         "layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml")
rjava = sys.argv[1] if len(sys.argv) > 1 else os.path.join(
    root, "target/generated-sources/r", APP.replace(".", "/"), "R.java")

have, cur = set(), None
for line in open(rjava):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cur = m.group(1)
    m = re.match(r"\s*public static final int(?:\[\])? (\w+)\s*=", line)
    if m and cur:
        have.add((cur, m.group(1)))

NOISE = re.compile(r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*.*?\*/', re.S)
missing = {}
for base in ("src/main/java", "stubs"):
    for d, _, files in os.walk(os.path.join(root, base)):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            path = os.path.join(d, f)
            # comments out; strings stay (Kotlin templates may hold R names)
            src = NOISE.sub(lambda m: m.group(0) if m.group(0)[0] in "\"'" else " ", open(path, errors="replace").read())
            pkg = re.search(r"^\s*package\s+([\w.]+)", src, re.M)
            imports = re.findall(r"^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?", src, re.M)
            refs = list(re.findall(r"\b%s\.R\.(%s)\.(\w+)" % (re.escape(APP), TYPES), src))
            # names that stand for the app's R, or one of its inner classes, in this file
            aliases = {}
            for imp, alias in imports:
                if imp == APP + ".R":
                    aliases[alias or "R"] = None
                elif re.fullmatch(re.escape(APP) + r"\.R\.(%s)" % TYPES, imp):
                    aliases[alias or imp.rsplit(".", 1)[1]] = imp.rsplit(".", 1)[1]
                elif imp.endswith(".R") and not alias:
                    aliases["R"] = False  # another package's R
            if "R" not in aliases and pkg and pkg.group(1) == APP:
                aliases["R"] = None
            for name, typ in aliases.items():
                if typ is False:
                    continue
                if typ is None:
                    pat = r"(?<![\w.])%s\.(%s)\.(\w+)" % (name, TYPES)
                    refs += re.findall(pat, src)
                else:
                    refs += [(typ, n) for n in re.findall(r"(?<![\w.])%s\.(\w+)" % name, src)]
            for t, n in refs:
                if (t, n) not in have:
                    missing.setdefault(t, {}).setdefault(n, os.path.relpath(path, root))

for t in sorted(missing):
    print("%s (%d):" % (t, len(missing[t])))
    for n in sorted(missing[t]):
        print("  R.%s.%s  %s" % (t, n, missing[t][n]))
sys.exit(1 if missing else 0)
