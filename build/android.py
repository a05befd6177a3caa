#!/usr/bin/env python3
"""Build step between Maven's dependency copy and the compilers (run by pom.xml).

Unpacks each AAR in target/aar-files: its classes.jar (and libs/*.jar) into target/classes, its
res/ folder into target/aar/NAME/res. Then Debian's aapt links the app's resources with the
AARs' ones against framework-res.apk: it writes com.unbeen.app.R and an R with the same ids for
each AAR's package (target/generated-sources/r) and packs target/resources.ap_, which
Robolectric loads through com/android/tools/test_config.properties.
"""
import io, os, re, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
classes = os.path.join(target, "classes")
framework = "/usr/share/android-framework-res/framework-res.apk"


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.upper().startswith("META-INF/MANIFEST"):
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


res_dirs, packages = [], []
aars = os.path.join(target, "aar-files")
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    stem = name[:-len(".aar")]
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        entries = aar.namelist()
        stamp = os.path.join(target, "aar", stem, ".unpacked")
        if not os.path.exists(stamp):
            for entry in entries:
                if entry == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", entry):
                    unpack_jar(aar.read(entry))
                elif entry.startswith("res/") and not entry.endswith("/"):
                    out = os.path.join(target, "aar", stem, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = aar.read(entry)
                    # aapt2's short form of an id; Debian's aapt takes the long one.
                    data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                    # android:lStar (API 31) is not in the API 29 framework-res.apk.
                    data = re.sub(rb'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', b"", data)
                    with open(out, "wb") as f:
                        f.write(data)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, "w").close()
        manifest = aar.read("AndroidManifest.xml").decode()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if any(e.startswith("res/") and not e.endswith("/") for e in entries):
        res_dirs.append(os.path.join(target, "aar", stem, "res"))
        packages.append(package)

r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs:
    command += ["-S", res]
command += ["-I", framework, "--custom-package", "com.unbeen.app", "-J", r_dir,
            "-F", os.path.join(target, "resources.ap_")]
if packages:
    command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.unbeen.app\n")
