#!/usr/bin/env python3
"""Android side of the Maven build (generate-sources), run by exec-maven-plugin.

1. Copies src/main/java, less the files named in build-excludes.txt, to target/src-build.
2. Unpacks every AAR to target/aars/<name> and puts its classes into target/classes.
3. Prepares each AAR's res/ for Debian's aapt (API 29 framework), links it with src/main/res and
   src/main/AndroidManifest.xml into target/resources.ap_ and writes the R classes.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
aars = os.path.join(target, 'aars')
gen = os.path.join(target, 'generated-sources', 'r')
classes = os.path.join(target, 'classes')

# 1. sources less the exclude list
excluded = set()
for line in open(os.path.join(base, 'build-excludes.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
src, out = os.path.join(base, 'src', 'main', 'java'), os.path.join(target, 'src-build')
shutil.rmtree(out, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in excluded:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))

# 2. AARs unpacked, one folder each; their classes into target/classes (test AARs: test-aar-classes)
def unpack(files, into):
    if not os.path.isdir(files):
        return
    for f in os.listdir(files):
        dst = os.path.join(into, f[:-len('.aar')])
        aar = os.path.join(files, f)
        # unpacked again when the AAR changed (another version under the same name)
        stamp = '%d %d' % (os.path.getsize(aar), os.path.getmtime(aar)) if f.endswith('.aar') else ''
        if f.endswith('.aar') and not (os.path.exists(dst + '.stamp') and open(dst + '.stamp').read() == stamp):
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dst)
            open(dst + '.stamp', 'w').write(stamp)
unpack(os.path.join(target, 'aar-files'), aars)
unpack(os.path.join(target, 'test-aar-files'), os.path.join(target, 'test-aars'))
for jar in [os.path.join(target, 'test-aars', d, 'classes.jar') for d in os.listdir(os.path.join(target, 'test-aars')) if not d.endswith('.stamp')]:
    with zipfile.ZipFile(jar) as z:
        z.extractall(os.path.join(target, 'test-aar-classes'))
libs = sorted(os.path.join(aars, d[:-len('.aar')]) for d in os.listdir(os.path.join(target, 'aar-files')) if d.endswith('.aar'))
os.makedirs(classes, exist_ok=True)
for lib in libs:
    jars = [os.path.join(lib, 'classes.jar')]
    if os.path.isdir(os.path.join(lib, 'libs')):
        jars += [os.path.join(lib, 'libs', j) for j in os.listdir(os.path.join(lib, 'libs')) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module'):
                        z.extract(n, classes)

# 3. resources
fwfile = os.path.join(target, 'fwattrs.txt')
if not os.path.exists(fwfile):
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True, check=True).stdout
    open(fwfile, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/([A-Za-z_0-9]+)', dump)))))
FW = set(open(fwfile).read().split())

def prepare(res, dst):
    """Copies one library res/ with the rewrites API 29's aapt needs."""
    macros = {}
    for root, _, files in os.walk(res):
        if os.path.basename(root).startswith('values'):
            for f in files:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    def unmacro(t):
        for _ in range(5):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        return t
    def dedup(m):
        seen, kept = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith('/>'):
                continue
            if a:
                seen.add(a.group(1))
            kept.append(line)
        return '\n'.join(kept)
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) > 29:
            continue
        for f in files:
            p = os.path.join(root, f)
            q = os.path.join(dst, os.path.relpath(p, res))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(p, q)
                continue
            t = unmacro(open(p, encoding='utf-8').read())
            if folder.startswith('values'):
                t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<macro\b[^>]*/>', '', t)
                t = re.sub(r'<macro\b[^>]*>.*?</macro>', '', t, flags=re.S)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'\s*<attr name="android:([A-Za-z_0-9]+)"\s*/>', lambda m: '' if m.group(1) not in FW else m.group(0), t)
                t = re.sub(r'\s*<item name="android:([A-Za-z_0-9]+)"[^>]*>[^<]*</item>', lambda m: '' if m.group(1) not in FW else m.group(0), t)
                t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedup, t, flags=re.S)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            open(q, 'w', encoding='utf-8').write(t)

prepared = os.path.join(target, 'aar-res')
shutil.rmtree(prepared, ignore_errors=True)
res_dirs, packages = [], []
for lib in libs:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    packages.append(pkg)
    if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
        dst = os.path.join(prepared, os.path.basename(lib))
        prepare(os.path.join(lib, 'res'), dst)
        res_dirs += ['-S', dst]
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', os.path.join(base, 'src', 'main', 'res')]
cmd += res_dirs + ['-I', FRAMEWORK, '-J', gen, '-F', apk]
if packages:
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
    # Robolectric reads the app's assets from the resource APK, as from a built app
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
subprocess.run(cmd, check=True)

# library R fields that the prepared res no longer produce keep a value, so library code links
for lib in libs:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    rj, rt = os.path.join(gen, pkg.replace('.', '/'), 'R.java'), os.path.join(lib, 'R.txt')
    if not os.path.exists(rj) or not os.path.exists(rt):
        continue
    text = open(rj).read()
    have = {m.group(1): set(re.findall(r'public static final int(?:\[\])? (\w+)', m.group(2)))
            for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S)}
    add = {}
    for line in open(rt):
        parts = line.split()
        if len(parts) < 3 or parts[2] in have.get(parts[1], set()):
            continue
        kind, typ, name = parts[0], parts[1], parts[2]
        have.setdefault(typ, set()).add(name)
        if kind == 'int[]':
            val = 'int[] %s = {}' % name
        elif typ == 'styleable':
            m = re.match(r'(\w+?)_android_(\w+)$', name)
            am = m and re.search(r'public static final int %s_%s = (\w+);' % (m.group(1), m.group(2)), text)
            val = 'int %s = %s' % (name, am.group(1) if am else '0')
        else:
            val = 'int %s = 0' % name
        add.setdefault(typ, []).append('        public static final %s;' % val)
    for typ, lines in add.items():
        if re.search(r'public static final class %s \{' % typ, text):
            text = re.sub(r'(public static final class %s \{)' % typ, lambda m: m.group(1) + '\n' + '\n'.join(lines), text, count=1)
        else:
            text = text.rstrip().rstrip('}') + '    public static final class %s {\n%s\n    }\n}\n' % (typ, '\n'.join(lines))
    open(rj, 'w').write(text)

# 4. where Robolectric finds the manifest, resources and assets
cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=com.obrezo.belromex\n')
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        f.write('android_merged_assets=%s\n' % assets)
