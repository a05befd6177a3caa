#!/usr/bin/env python3
"""Finds which files of left-out.txt compile now, and shrinks the list (a developer's tool).

Run from the project root after `mvn -q generate-sources` (AAR classes unpacked, R generated):
    python3 build/left-out.py
It compiles every file under src/main/java (Kotlin first, with the Java files beside it, then
Java), drops the files that fail, and repeats until what is left compiles. Then left-out.txt
keeps only its files that still fail; a failing file that the list does not name is printed,
and the exit code is 1. The README's last section gets each left-out file's first missing names.
"""
import glob, os, re, shutil, subprocess, sys

SRC = "src/main/java"
WORK = "target/left-out"
README_HEAD = "## Left out, and what each waits for\n"
# Declares the same interface as ApiService.kt, which Kotlin would report as a redeclaration.
CANT_COMPILE = {"unnamed/ApiService.java"}


def mvn_classpath(pom_dir, out, scope):
    subprocess.run(["mvn", "-q", "-B", "-f", pom_dir, "dependency:build-classpath",
                    "-Dmdep.outputFile=" + os.path.abspath(out), "-DincludeScope=" + scope], check=True)
    return [p for p in open(out).read().strip().split(":") if not p.endswith(".aar")]


def kotlin_compiler(version):
    os.makedirs(WORK + "/kc", exist_ok=True)
    deps = "".join("<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>%s</artifactId>"
                   "<version>%s</version></dependency>" % (a, version)
                   for a in ("kotlin-compiler-embeddable", "kotlin-compose-compiler-plugin-embeddable",
                             "kotlin-serialization-compiler-plugin-embeddable"))
    with open(WORK + "/kc/pom.xml", "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>local</groupId><artifactId>kc</artifactId><version>1</version>"
                "<dependencies>%s</dependencies></project>" % deps)
    jars = mvn_classpath(WORK + "/kc", WORK + "/kc/cp.txt", "runtime")
    return jars, [j for j in jars if "compiler-plugin" in j]


def errors(stderr, reasons):
    """Files named by the compiler's errors; their missing names go into reasons."""
    bad, current = set(), None
    for line in stderr.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:? ?(.*)", line)
        if m:
            path = os.path.relpath(os.path.abspath(m.group(1)), SRC)
            current = None if path.startswith("..") else path
            if current:
                bad.add(current)
                name = re.search(r"unresolved reference '([^']+)'", m.group(2))
                if name or not m.group(2).startswith("cannot find symbol"):
                    reasons.setdefault(current, []).append(name.group(1) if name else m.group(2)[:80])
            continue
        m = re.match(r"^\s+symbol:\s+(?:class|variable|method)\s+([\w$]+)", line)
        if m and current:
            reasons.setdefault(current, []).append(m.group(1))
    return bad


def main():
    version = re.search(r"<kotlin.version>(.+?)</kotlin.version>", open("pom.xml").read()).group(1)
    classpath = mvn_classpath(".", WORK + "/cp.txt", "compile") + ["target/classes"]
    compiler, plugins = kotlin_compiler(version)
    r_files = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    r_files += [p for p in glob.glob("stubs/**/*.*", recursive=True) if p.endswith((".java", ".kt"))]
    files = set(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                if p.endswith((".java", ".kt"))) - CANT_COMPILE
    reasons = {}
    while True:
        shutil.rmtree(WORK + "/out", ignore_errors=True)
        kotlin = sorted(f for f in files if f.endswith(".kt"))
        java = sorted(f for f in files if f.endswith(".java"))
        bad = set()
        if kotlin:
            run = subprocess.run(["java", "-Xmx6g", "-cp", ":".join(compiler),
                                  "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                                  "-nowarn", "-jvm-target", "17", "-d", WORK + "/out/k", "-cp", ":".join(classpath)]
                                 + ["-Xplugin=" + p for p in plugins]
                                 + [SRC + "/" + f for f in kotlin + java] + r_files,
                                 capture_output=True, text=True)
            bad = errors(run.stderr, reasons)
            if run.returncode and not bad:
                sys.exit(run.stderr[-3000:])
        if not bad:
            with open(WORK + "/files.txt", "w") as f:
                f.write("\n".join([SRC + "/" + j for j in java] + [r for r in r_files if r.endswith(".java")]))
            run = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "-Xmaxerrs", "1000000",
                                  "-encoding", "UTF-8", "-d", WORK + "/out/j",
                                  "-cp", ":".join(classpath + [WORK + "/out/k"]), "@" + WORK + "/files.txt"],
                                 capture_output=True, text=True)
            bad = errors(run.stderr, reasons)
            if run.returncode and not bad:
                sys.exit(run.stderr[-3000:])
        if not bad:
            break
        files -= bad
        print("%d files fail, %d compile" % (len(bad), len(files)))

    listed = [l.strip() for l in open("left-out.txt") if l.strip()]
    every = set(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                if p.endswith((".java", ".kt")))
    failing = every - files
    left = [f for f in listed if f in failing]
    with open("left-out.txt", "w") as f:
        f.write("".join(l + "\n" for l in left))
    rows = []
    for path in left:
        names = list(dict.fromkeys(reasons.get(path, [])))
        short = [n for n in names if " " not in n][:4] or names[:1]
        rows.append("- `%s`: %s" % (path, ", ".join(short)))
    readme = open("README.md").read().split(README_HEAD)[0].rstrip()
    with open("README.md", "w") as f:
        f.write(readme + "\n\n" + README_HEAD + "\n" + "\n".join(rows) + "\n")
    print("left out: %d (was %d)" % (len(left), len(listed)))
    new = sorted(failing - set(listed))
    for path in new:
        print("fails and is not in left-out.txt: %s: %s" % (path, ", ".join(reasons.get(path, [])[:4])))
    return 1 if new else 0


if __name__ == "__main__":
    sys.exit(main())
